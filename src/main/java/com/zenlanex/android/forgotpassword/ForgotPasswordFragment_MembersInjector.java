/*
 * Fills a ForgotPasswordFragment's analyticsService field: the constructor or create keeps a
 * provider, and injectMembers asks it for a value and passes that to the static setter, which can
 * also be called on its own.
 */
package com.zenlanex.android.forgotpassword;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ForgotPasswordFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // A fresh get() happens per injection; whether two fragments receive the same service depends
    // on the provider's scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ForgotPasswordFragment instance,
      AnalyticsService analyticsService) {
    // Plain field write with no null check, which needs analyticsService to be reachable from this
    // package.
    instance.analyticsService = analyticsService;
  }
}
