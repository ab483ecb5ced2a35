/*
 * Creates CouponsListViewModel objects for a map of view model factories, holding providers for
 * the coupons repository and dispatchers until create runs.
 */
package com.zenlanex.android.coupons.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CouponsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponsListViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponsListViewModel> {
  private final Provider<CouponsRepository> couponsRepo;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  CouponsListViewModel_AssistedFactory(Provider<CouponsRepository> couponsRepo,
      Provider<DispatcherProvider> dispatchers) {
    this.couponsRepo = couponsRepo;
    this.dispatchers = dispatchers;
  }

  @Override
  public CouponsListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; each call resolves both providers once and returns a new
    // view model.
    return new CouponsListViewModel(couponsRepo.get(), dispatchers.get());
  }
}
