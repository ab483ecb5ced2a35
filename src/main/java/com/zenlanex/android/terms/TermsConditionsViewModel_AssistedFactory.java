/*
 * Creates TermsConditionsViewModel instances under the ViewModelAssistedFactory contract. It keeps
 * providers for the customer repository and the dispatchers and reads them only when create runs.
 */
package com.zenlanex.android.terms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CustomerRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TermsConditionsViewModel_AssistedFactory implements ViewModelAssistedFactory<TermsConditionsViewModel> {
  private final Provider<CustomerRepository> customerRepo;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  TermsConditionsViewModel_AssistedFactory(Provider<CustomerRepository> customerRepo,
      Provider<DispatcherProvider> dispatchers) {
    this.customerRepo = customerRepo;
    this.dispatchers = dispatchers;
  }

  /**
   * The SavedStateHandle is ignored. Each call builds a new view model from the values the two
   * providers give at that moment.
   */
  @Override
  public TermsConditionsViewModel create(SavedStateHandle arg0) {
    return new TermsConditionsViewModel(customerRepo.get(), dispatchers.get());
  }
}
