/*
 * Supplies RegistrationZipCodeViewModel_AssistedFactory instances to the injection graph. It holds
 * two providers and, on each get, passes the providers themselves, not their values, to
 * newInstance, so resolution waits until the assisted factory creates a view model. The static
 * create and newInstance build either object without an existing instance.
 */
package com.zenlanex.android.registration.zipcode;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationZipCodeViewModel_AssistedFactory_Factory implements Factory<RegistrationZipCodeViewModel_AssistedFactory> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  public RegistrationZipCodeViewModel_AssistedFactory_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationInteractor> interactorProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationZipCodeViewModel_AssistedFactory get() {
    return newInstance(analyticsServiceProvider, interactorProvider);
  }

  public static RegistrationZipCodeViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationInteractor> interactorProvider) {
    return new RegistrationZipCodeViewModel_AssistedFactory_Factory(analyticsServiceProvider, interactorProvider);
  }

  /**
   * Keeps the analytics-then-interactor order used by the assisted factory's constructor.
   */
  public static RegistrationZipCodeViewModel_AssistedFactory newInstance(
      Provider<AnalyticsService> analyticsService, Provider<RegistrationInteractor> interactor) {
    return new RegistrationZipCodeViewModel_AssistedFactory(analyticsService, interactor);
  }
}
