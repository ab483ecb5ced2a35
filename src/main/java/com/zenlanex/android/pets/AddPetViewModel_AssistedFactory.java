/*
 * Builds AddPetViewModel instances on demand. The constructor keeps providers for the pets
 * repository, analytics service and dispatchers, and each create call resolves all three and
 * passes them to the view model's constructor.
 */
package com.zenlanex.android.pets;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.PetsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddPetViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPetViewModel> {
  private final Provider<PetsRepository> petsRepo;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  AddPetViewModel_AssistedFactory(Provider<PetsRepository> petsRepo,
      Provider<AnalyticsService> analyticsService, Provider<DispatcherProvider> dispatchers) {
    this.petsRepo = petsRepo;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
  }

  @Override
  public AddPetViewModel create(SavedStateHandle arg0) {
    // get() runs on every create, so each new view model receives whatever instances the providers
    // return at that moment.
    return new AddPetViewModel(petsRepo.get(), analyticsService.get(), dispatchers.get());
  }
}
