/*
 * Fills the analyticsService field of an AddCouponFragment. injectMembers resolves one
 * AnalyticsService from the stored provider and hands it to the static setter, which assigns the
 * field directly.
 */
package com.zenlanex.android.coupons.add;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponFragment_MembersInjector implements MembersInjector<AddCouponFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddCouponFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AddCouponFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddCouponFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AddCouponFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The setter is static, so a caller that already holds a service can assign it without a
   * provider. The fragment's field cannot be private for this direct assignment to compile.
   */
  public static void injectAnalyticsService(AddCouponFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
