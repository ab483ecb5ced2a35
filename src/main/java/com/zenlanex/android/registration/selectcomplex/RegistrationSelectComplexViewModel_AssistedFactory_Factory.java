/*
 * Supplies RegistrationSelectComplexViewModel_AssistedFactory instances to the injection graph. It
 * holds three providers and, on each get, hands the providers themselves, not their values, to
 * newInstance. The assisted factory therefore resolves them only later, when it creates a view
 * model. The static create and newInstance let callers build this factory or the assisted factory
 * without an existing instance.
 */
package com.zenlanex.android.registration.selectcomplex;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationSelectComplexViewModel_AssistedFactory_Factory implements Factory<RegistrationSelectComplexViewModel_AssistedFactory> {
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public RegistrationSelectComplexViewModel_AssistedFactory_Factory(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns a new assisted factory on every call, because nothing is cached here.
   */
  @Override
  public RegistrationSelectComplexViewModel_AssistedFactory get() {
    return newInstance(interactorProvider, analyticsServiceProvider, dispatchersProvider);
  }

  public static RegistrationSelectComplexViewModel_AssistedFactory_Factory create(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new RegistrationSelectComplexViewModel_AssistedFactory_Factory(interactorProvider, analyticsServiceProvider, dispatchersProvider);
  }

  /**
   * Passes the providers through unresolved, in the same order as the assisted factory's
   * constructor takes them.
   */
  public static RegistrationSelectComplexViewModel_AssistedFactory newInstance(
      Provider<RegistrationInteractor> interactor, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers) {
    return new RegistrationSelectComplexViewModel_AssistedFactory(interactor, analyticsService, dispatchers);
  }
}
