/*
 * Creates PetsListViewModel instances from stored providers for the pets repository and
 * dispatchers. Each create call resolves both providers afresh and passes them to the view model's
 * constructor.
 */
package com.zenlanex.android.pets;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.PetsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PetsListViewModel_AssistedFactory implements ViewModelAssistedFactory<PetsListViewModel> {
  private final Provider<PetsRepository> petsRepo;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  PetsListViewModel_AssistedFactory(Provider<PetsRepository> petsRepo,
      Provider<DispatcherProvider> dispatchers) {
    this.petsRepo = petsRepo;
    this.dispatchers = dispatchers;
  }

  @Override
  public PetsListViewModel create(SavedStateHandle arg0) {
    // The view model's constructor here receives only the repository and dispatchers.
    return new PetsListViewModel(petsRepo.get(), dispatchers.get());
  }
}
