/*
 * Provides WelcomePackageEditViewModel_AssistedFactory objects to the injection graph. get passes
 * the held analytics provider itself to newInstance, so the analytics service is fetched only when
 * the assisted factory's create runs.
 */
package com.zenlanex.android.welcomepackage;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePackageEditViewModel_AssistedFactory_Factory implements Factory<WelcomePackageEditViewModel_AssistedFactory> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WelcomePackageEditViewModel_AssistedFactory_Factory(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  // Builds a new assisted factory each time; nothing is cached.
  @Override
  public WelcomePackageEditViewModel_AssistedFactory get() {
    return newInstance(analyticsServiceProvider);
  }

  public static WelcomePackageEditViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WelcomePackageEditViewModel_AssistedFactory_Factory(analyticsServiceProvider);
  }

  // Static path to the public constructor, shared by get and by callers that already have a
  // provider.
  public static WelcomePackageEditViewModel_AssistedFactory newInstance(
      Provider<AnalyticsService> analyticsService) {
    return new WelcomePackageEditViewModel_AssistedFactory(analyticsService);
  }
}
