/*
 * Fills a FaqFragment's analyticsService field: the constructor or create stores a provider, and
 * injectMembers fetches a value from it and hands it to the static setter.
 */
package com.zenlanex.android.faq;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public FaqFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new FaqFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // service instance.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(FaqFragment instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.analyticsService = analyticsService;
  }
}
