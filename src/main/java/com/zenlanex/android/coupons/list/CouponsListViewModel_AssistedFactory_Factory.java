/*
 * Supplies CouponsListViewModel_AssistedFactory objects to Dagger. It stores the two providers
 * given to it and passes those providers, not resolved values, into each factory it builds. The
 * repository and dispatchers are therefore fetched only when a view model is created. get and the
 * static newInstance share one construction path.
 */
package com.zenlanex.android.coupons.list;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsListViewModel_AssistedFactory_Factory implements Factory<CouponsListViewModel_AssistedFactory> {
  private final Provider<CouponsRepository> couponsRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CouponsListViewModel_AssistedFactory_Factory(Provider<CouponsRepository> couponsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.couponsRepoProvider = couponsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CouponsListViewModel_AssistedFactory get() {
    // No caching: every get call returns a distinct factory object.
    return newInstance(couponsRepoProvider, dispatchersProvider);
  }

  public static CouponsListViewModel_AssistedFactory_Factory create(
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CouponsListViewModel_AssistedFactory_Factory(couponsRepoProvider, dispatchersProvider);
  }

  public static CouponsListViewModel_AssistedFactory newInstance(
      Provider<CouponsRepository> couponsRepo, Provider<DispatcherProvider> dispatchers) {
    return new CouponsListViewModel_AssistedFactory(couponsRepo, dispatchers);
  }
}
