/*
 * Fills a PaymentsListFragment's analyticsService: the Provider handed to create or the
 * constructor is held, and every injectMembers call gets a value from it and passes it to the
 * static injectAnalyticsService.
 */
package com.zenlanex.android.payments;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsListFragment_MembersInjector implements MembersInjector<PaymentsListFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PaymentsListFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PaymentsListFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PaymentsListFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PaymentsListFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PaymentsListFragment instance,
      AnalyticsService analyticsService) {
    // Plain field assignment, so the field must be visible from this package, and another call
    // overwrites what was set before.
    instance.analyticsService = analyticsService;
  }
}
