/*
 * Fills a CouponsListFragment's AnalyticsService field. injectMembers takes one value from the
 * provider it has held since construction and passes it to the static setter. That setter can also
 * be called directly with a value that is already built.
 */
package com.zenlanex.android.coupons.list;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsListFragment_MembersInjector implements MembersInjector<CouponsListFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CouponsListFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<CouponsListFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CouponsListFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(CouponsListFragment instance) {
    // The provider is read on every call, so repeated injection may receive a new instance unless
    // the binding is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(CouponsListFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
