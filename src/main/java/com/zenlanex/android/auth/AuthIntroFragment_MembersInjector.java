/*
 * Fills an AuthIntroFragment's analyticsService field. create wraps a Provider in an injector, and
 * injectMembers pulls one AnalyticsService from that provider and writes it through the static
 * injectAnalyticsService.
 */
package com.zenlanex.android.auth;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthIntroFragment_MembersInjector implements MembersInjector<AuthIntroFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AuthIntroFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AuthIntroFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthIntroFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AuthIntroFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one AnalyticsService
    // depends on what the provider returns.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AuthIntroFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
