/*
 * Supplies RegistrationLocationUnavailableViewModel_AssistedFactory instances to the object graph.
 * It stores three Providers, and get hands the Providers themselves, not their values, to
 * newInstance. Building an assisted factory therefore resolves nothing. The interactor, analytics
 * service and dispatchers are fetched later, when that assisted factory's create builds a
 * ViewModel. create wraps the constructor for static wiring.
 */
package com.zenlanex.android.registration.locationunavailable;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationLocationUnavailableViewModel_AssistedFactory_Factory implements Factory<RegistrationLocationUnavailableViewModel_AssistedFactory> {
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public RegistrationLocationUnavailableViewModel_AssistedFactory_Factory(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns a new assisted factory on each call, but all of them share the same three Provider
   * objects held here.
   */
  @Override
  public RegistrationLocationUnavailableViewModel_AssistedFactory get() {
    return newInstance(interactorProvider, analyticsServiceProvider, dispatchersProvider);
  }

  public static RegistrationLocationUnavailableViewModel_AssistedFactory_Factory create(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new RegistrationLocationUnavailableViewModel_AssistedFactory_Factory(interactorProvider, analyticsServiceProvider, dispatchersProvider);
  }

  /**
   * Parameters are Providers to match the assisted factory's package-private constructor, in the
   * order interactor, analytics, dispatchers.
   */
  public static RegistrationLocationUnavailableViewModel_AssistedFactory newInstance(
      Provider<RegistrationInteractor> interactor, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers) {
    return new RegistrationLocationUnavailableViewModel_AssistedFactory(interactor, analyticsService, dispatchers);
  }
}
