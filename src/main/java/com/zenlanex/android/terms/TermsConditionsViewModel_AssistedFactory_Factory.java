/*
 * Provides TermsConditionsViewModel_AssistedFactory objects to the injection graph by holding two
 * providers. It hands the providers themselves, not resolved values, to newInstance, so repository
 * and dispatcher lookups wait until a view model is made.
 */
package com.zenlanex.android.terms;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsConditionsViewModel_AssistedFactory_Factory implements Factory<TermsConditionsViewModel_AssistedFactory> {
  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public TermsConditionsViewModel_AssistedFactory_Factory(
      Provider<CustomerRepository> customerRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Builds a new assisted factory on each call; no instance is cached.
  @Override
  public TermsConditionsViewModel_AssistedFactory get() {
    return newInstance(customerRepoProvider, dispatchersProvider);
  }

  public static TermsConditionsViewModel_AssistedFactory_Factory create(
      Provider<CustomerRepository> customerRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new TermsConditionsViewModel_AssistedFactory_Factory(customerRepoProvider, dispatchersProvider);
  }

  // Static route into the package-private constructor, used by get and open to callers that
  // already hold providers.
  public static TermsConditionsViewModel_AssistedFactory newInstance(
      Provider<CustomerRepository> customerRepo,
      Provider<DispatcherProvider> dispatchers) {
    return new TermsConditionsViewModel_AssistedFactory(customerRepo, dispatchers);
  }
}
