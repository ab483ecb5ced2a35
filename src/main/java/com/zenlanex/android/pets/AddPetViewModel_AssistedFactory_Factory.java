/*
 * Supplies AddPetViewModel_AssistedFactory objects to the dependency graph. The three providers
 * are stored at construction, and get() passes those provider objects, not resolved values, to
 * newInstance, which calls the factory's constructor. Of the two static entry points, create wraps
 * providers in this Factory and newInstance builds an assisted factory directly.
 */
package com.zenlanex.android.pets;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.PetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPetViewModel_AssistedFactory_Factory implements Factory<AddPetViewModel_AssistedFactory> {
  private final Provider<PetsRepository> petsRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AddPetViewModel_AssistedFactory_Factory(Provider<PetsRepository> petsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.petsRepoProvider = petsRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddPetViewModel_AssistedFactory get() {
    // Each call returns a fresh AddPetViewModel_AssistedFactory because nothing is cached here.
    return newInstance(petsRepoProvider, analyticsServiceProvider, dispatchersProvider);
  }

  public static AddPetViewModel_AssistedFactory_Factory create(
      Provider<PetsRepository> petsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AddPetViewModel_AssistedFactory_Factory(petsRepoProvider, analyticsServiceProvider, dispatchersProvider);
  }

  /**
   * Because providers are passed instead of values, the repository, analytics service and
   * dispatchers are only resolved later, when the assisted factory's create runs.
   */
  public static AddPetViewModel_AssistedFactory newInstance(Provider<PetsRepository> petsRepo,
      Provider<AnalyticsService> analyticsService, Provider<DispatcherProvider> dispatchers) {
    return new AddPetViewModel_AssistedFactory(petsRepo, analyticsService, dispatchers);
  }
}
