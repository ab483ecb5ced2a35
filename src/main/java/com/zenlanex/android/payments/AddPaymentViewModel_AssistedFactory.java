/*
 * Builds AddPaymentViewModel instances on demand: the constructor stores Providers for the
 * payments repository, dispatchers and analytics, and create resolves all three and passes them to
 * the ViewModel constructor in that order.
 */
package com.zenlanex.android.payments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.PaymentsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddPaymentViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPaymentViewModel> {
  private final Provider<PaymentsRepository> paymentsRepo;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  AddPaymentViewModel_AssistedFactory(Provider<PaymentsRepository> paymentsRepo,
      Provider<DispatcherProvider> dispatchers, Provider<AnalyticsService> analyticsService) {
    this.paymentsRepo = paymentsRepo;
    this.dispatchers = dispatchers;
    this.analyticsService = analyticsService;
  }

  @Override
  public AddPaymentViewModel create(SavedStateHandle arg0) {
    // The Providers are read on every create call, not once at construction.
    return new AddPaymentViewModel(paymentsRepo.get(), dispatchers.get(), analyticsService.get());
  }
}
