/*
 * Sets the AnalyticsService on an AddPaymentFragment: create or the constructor keeps a Provider,
 * and each injectMembers call reads it once and forwards the value to the static
 * injectAnalyticsService.
 */
package com.zenlanex.android.payments;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentFragment_MembersInjector implements MembersInjector<AddPaymentFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddPaymentFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AddPaymentFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddPaymentFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AddPaymentFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AddPaymentFragment instance,
      AnalyticsService analyticsService) {
    // The assignment needs the field to be reachable from this package, and repeating the call
    // replaces the old value.
    instance.analyticsService = analyticsService;
  }
}
