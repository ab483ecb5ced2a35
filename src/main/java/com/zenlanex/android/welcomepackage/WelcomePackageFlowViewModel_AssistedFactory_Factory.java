/*
 * Supplies WelcomePackageFlowViewModel_AssistedFactory objects to the injection graph. The two
 * providers given to create are stored and passed unchanged to newInstance on every get,
 * registration first. The assisted factory therefore resolves them only when it creates a view
 * model.
 */
package com.zenlanex.android.welcomepackage;

import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePackageFlowViewModel_AssistedFactory_Factory implements Factory<WelcomePackageFlowViewModel_AssistedFactory> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WelcomePackageFlowViewModel_AssistedFactory_Factory(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  // Returns a new assisted factory on each call rather than a cached one.
  @Override
  public WelcomePackageFlowViewModel_AssistedFactory get() {
    return newInstance(registrationServiceProvider, analyticsServiceProvider);
  }

  public static WelcomePackageFlowViewModel_AssistedFactory_Factory create(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WelcomePackageFlowViewModel_AssistedFactory_Factory(registrationServiceProvider, analyticsServiceProvider);
  }

  // Static route into the package-private constructor, keeping the registration-then-analytics
  // argument order that the constructor declares.
  public static WelcomePackageFlowViewModel_AssistedFactory newInstance(
      Provider<RegistrationService> registrationService,
      Provider<AnalyticsService> analyticsService) {
    return new WelcomePackageFlowViewModel_AssistedFactory(registrationService, analyticsService);
  }
}
