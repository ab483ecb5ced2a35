/*
 * Supplies an OnboardingCouponFragment with its AnalyticsService: the Provider passed to create or
 * the constructor is kept, and every injectMembers call takes a value from it and hands it to the
 * static injectAnalyticsService.
 */
package com.zenlanex.android.onboarding.pages;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCouponFragment_MembersInjector implements MembersInjector<OnboardingCouponFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OnboardingCouponFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<OnboardingCouponFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OnboardingCouponFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(OnboardingCouponFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(OnboardingCouponFragment instance,
      AnalyticsService analyticsService) {
    // This is a plain field assignment, so the fragment's field must be reachable from this
    // package, and a later call overwrites an earlier one.
    instance.analyticsService = analyticsService;
  }
}
