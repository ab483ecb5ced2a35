/*
 * Sets a LoginFragment's analyticsService field from a Provider held since construction.
 * injectMembers fetches one instance and passes it to the static injectAnalyticsService, which
 * callers that already hold a service can also use directly.
 */
package com.zenlanex.android.auth;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(LoginFragment instance,
      AnalyticsService analyticsService) {
    // A plain field write that overwrites any value already set, so injecting a second time
    // replaces the earlier service.
    instance.analyticsService = analyticsService;
  }
}
