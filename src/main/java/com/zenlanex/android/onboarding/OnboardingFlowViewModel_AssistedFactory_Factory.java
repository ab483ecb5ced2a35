/*
 * Supplies OnboardingFlowViewModel_AssistedFactory objects to Dagger: create or the constructor
 * stores providers for UserStore, StringProvider and AnalyticsService, get forwards them to
 * newInstance, and newInstance calls the factory's package-visible constructor with the same three
 * providers in the same order.
 */
package com.zenlanex.android.onboarding;

import com.zenlanex.android.StringProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFlowViewModel_AssistedFactory_Factory implements Factory<OnboardingFlowViewModel_AssistedFactory> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<StringProvider> stringsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OnboardingFlowViewModel_AssistedFactory_Factory(
      Provider<UserStore> userStoreProvider, Provider<StringProvider> stringsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userStoreProvider = userStoreProvider;
    this.stringsProvider = stringsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OnboardingFlowViewModel_AssistedFactory get() {
    // The three providers are handed on unresolved, so none of their values is fetched here; that
    // happens only when the returned factory builds a view model, and every get returns a new
    // factory object.
    return newInstance(userStoreProvider, stringsProvider, analyticsServiceProvider);
  }

  public static OnboardingFlowViewModel_AssistedFactory_Factory create(
      Provider<UserStore> userStoreProvider, Provider<StringProvider> stringsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OnboardingFlowViewModel_AssistedFactory_Factory(userStoreProvider, stringsProvider, analyticsServiceProvider);
  }

  /**
   * Static, so code that already holds the three providers can build the factory without an
   * instance of this class; the argument order must match the factory constructor.
   */
  public static OnboardingFlowViewModel_AssistedFactory newInstance(Provider<UserStore> userStore,
      Provider<StringProvider> strings, Provider<AnalyticsService> analyticsService) {
    return new OnboardingFlowViewModel_AssistedFactory(userStore, strings, analyticsService);
  }
}
