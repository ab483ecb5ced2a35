/*
 * Builds AddPaymentViewModel_AssistedFactory objects: it holds Providers for the repository,
 * dispatchers and analytics, and get forwards those Providers themselves, not their values,
 * through newInstance, so nothing is resolved until the resulting factory's create runs.
 */
package com.zenlanex.android.payments;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentViewModel_AssistedFactory_Factory implements Factory<AddPaymentViewModel_AssistedFactory> {
  private final Provider<PaymentsRepository> paymentsRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddPaymentViewModel_AssistedFactory_Factory(
      Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AddPaymentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; this class keeps no instance of its own.
    return newInstance(paymentsRepoProvider, dispatchersProvider, analyticsServiceProvider);
  }

  /**
   * This static entry point is equivalent to the constructor and keeps the argument order
   * repository, dispatchers, analytics.
   */
  public static AddPaymentViewModel_AssistedFactory_Factory create(
      Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddPaymentViewModel_AssistedFactory_Factory(paymentsRepoProvider, dispatchersProvider, analyticsServiceProvider);
  }

  /**
   * Also usable on its own to build an assisted factory from Providers without going through this
   * class.
   */
  public static AddPaymentViewModel_AssistedFactory newInstance(
      Provider<PaymentsRepository> paymentsRepo, Provider<DispatcherProvider> dispatchers,
      Provider<AnalyticsService> analyticsService) {
    return new AddPaymentViewModel_AssistedFactory(paymentsRepo, dispatchers, analyticsService);
  }
}
