/*
 * Fills a ResetPasswordFragment's analyticsService field: the constructor or create keeps a
 * provider, and injectMembers asks it for a value and passes that to the static setter, which can
 * also be called on its own.
 */
package com.zenlanex.android.forgotpassword;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ResetPasswordFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // A fresh get() happens per injection; whether fragments share one service depends on the
    // provider's scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ResetPasswordFragment instance,
      AnalyticsService analyticsService) {
    // Plain field write with no null check, which needs analyticsService to be reachable from this
    // package.
    instance.analyticsService = analyticsService;
  }
}
