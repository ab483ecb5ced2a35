/*
 * Builds PaymentsListViewModel instances on demand: the constructor stores Providers for the
 * payments repository, analytics, dispatchers and the GetPaymentListItems interactor, and create
 * resolves all four and passes them to the ViewModel constructor in that order.
 */
package com.zenlanex.android.payments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.payments.GetPaymentListItems;
import com.zenlanex.core.repo.PaymentsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentsListViewModel_AssistedFactory implements ViewModelAssistedFactory<PaymentsListViewModel> {
  private final Provider<PaymentsRepository> paymentsRepo;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetPaymentListItems> getPaymentListItems;

  @Inject
  PaymentsListViewModel_AssistedFactory(Provider<PaymentsRepository> paymentsRepo,
      Provider<AnalyticsService> analyticsService, Provider<DispatcherProvider> dispatchers,
      Provider<GetPaymentListItems> getPaymentListItems) {
    this.paymentsRepo = paymentsRepo;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
    this.getPaymentListItems = getPaymentListItems;
  }

  @Override
  public PaymentsListViewModel create(SavedStateHandle arg0) {
    // Every Provider is asked again on each create call, so this class caches nothing between
    // ViewModels.
    return new PaymentsListViewModel(paymentsRepo.get(), analyticsService.get(), dispatchers.get(), getPaymentListItems.get());
  }
}
