/*
 * Supplies PetsListViewModel_AssistedFactory objects to the dependency graph. The repository and
 * dispatcher providers are stored at construction, and get() forwards those provider objects to
 * newInstance. The static create builds this Factory, and newInstance builds the assisted factory
 * directly.
 */
package com.zenlanex.android.pets;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.PetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetsListViewModel_AssistedFactory_Factory implements Factory<PetsListViewModel_AssistedFactory> {
  private final Provider<PetsRepository> petsRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public PetsListViewModel_AssistedFactory_Factory(Provider<PetsRepository> petsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.petsRepoProvider = petsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PetsListViewModel_AssistedFactory get() {
    // No instance is cached, so every call constructs a new assisted factory around the same two
    // providers.
    return newInstance(petsRepoProvider, dispatchersProvider);
  }

  public static PetsListViewModel_AssistedFactory_Factory create(
      Provider<PetsRepository> petsRepoProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new PetsListViewModel_AssistedFactory_Factory(petsRepoProvider, dispatchersProvider);
  }

  /**
   * Providers are passed unresolved, so the repository and dispatchers are only obtained when the
   * assisted factory's create runs.
   */
  public static PetsListViewModel_AssistedFactory newInstance(Provider<PetsRepository> petsRepo,
      Provider<DispatcherProvider> dispatchers) {
    return new PetsListViewModel_AssistedFactory(petsRepo, dispatchers);
  }
}
