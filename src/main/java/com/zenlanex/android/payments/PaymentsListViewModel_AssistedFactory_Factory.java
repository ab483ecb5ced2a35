/*
 * Produces PaymentsListViewModel_AssistedFactory objects: it holds Providers for the repository,
 * analytics, dispatchers and GetPaymentListItems, and get passes the Providers themselves through
 * newInstance, so no dependency is resolved until the assisted factory's create builds a
 * ViewModel.
 */
package com.zenlanex.android.payments;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.payments.GetPaymentListItems;
import com.zenlanex.core.repo.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsListViewModel_AssistedFactory_Factory implements Factory<PaymentsListViewModel_AssistedFactory> {
  private final Provider<PaymentsRepository> paymentsRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetPaymentListItems> getPaymentListItemsProvider;

  /**
   * The argument order here is repository, analytics, dispatchers, interactor, which differs from
   * the add-payment factory; the four Providers have distinct types, so a swap fails to compile.
   */
  public PaymentsListViewModel_AssistedFactory_Factory(
      Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetPaymentListItems> getPaymentListItemsProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getPaymentListItemsProvider = getPaymentListItemsProvider;
  }

  @Override
  public PaymentsListViewModel_AssistedFactory get() {
    // A fresh assisted factory comes back on each call; this class stores no result.
    return newInstance(paymentsRepoProvider, analyticsServiceProvider, dispatchersProvider, getPaymentListItemsProvider);
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same four Providers.
   */
  public static PaymentsListViewModel_AssistedFactory_Factory create(
      Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetPaymentListItems> getPaymentListItemsProvider) {
    return new PaymentsListViewModel_AssistedFactory_Factory(paymentsRepoProvider, analyticsServiceProvider, dispatchersProvider, getPaymentListItemsProvider);
  }

  /**
   * Builds an assisted factory straight from Providers, for callers that do not hold this class.
   */
  public static PaymentsListViewModel_AssistedFactory newInstance(
      Provider<PaymentsRepository> paymentsRepo, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers,
      Provider<GetPaymentListItems> getPaymentListItems) {
    return new PaymentsListViewModel_AssistedFactory(paymentsRepo, analyticsService, dispatchers, getPaymentListItems);
  }
}
