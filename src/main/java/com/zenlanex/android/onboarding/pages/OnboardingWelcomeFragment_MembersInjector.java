/*
 * Gives an OnboardingWelcomeFragment its AnalyticsService: the stored Provider is asked for a
 * value on each injectMembers call, and that value goes through the static injectAnalyticsService,
 * which callers may also invoke directly with an instance they already hold.
 */
package com.zenlanex.android.onboarding.pages;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingWelcomeFragment_MembersInjector implements MembersInjector<OnboardingWelcomeFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OnboardingWelcomeFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<OnboardingWelcomeFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OnboardingWelcomeFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(OnboardingWelcomeFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(OnboardingWelcomeFragment instance,
      AnalyticsService analyticsService) {
    // The assignment needs the fragment's field to be visible from this package, and calling again
    // replaces the earlier value.
    instance.analyticsService = analyticsService;
  }
}
