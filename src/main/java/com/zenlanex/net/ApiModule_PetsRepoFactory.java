/*
 * Dagger factory that turns a PetsRestRepository from its provider into the PetsRepository type
 * through ApiModule.INSTANCE.petsRepo.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.PetsRepository;
import com.zenlanex.net.repo.PetsRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PetsRepoFactory implements Factory<PetsRepository> {
  private final Provider<PetsRestRepository> restRepoProvider;

  public ApiModule_PetsRepoFactory(Provider<PetsRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public PetsRepository get() {
    // The lookup is deferred: the REST repository is requested only when get runs, and again on
    // every call.
    return petsRepo(restRepoProvider.get());
  }

  public static ApiModule_PetsRepoFactory create(Provider<PetsRestRepository> restRepoProvider) {
    return new ApiModule_PetsRepoFactory(restRepoProvider);
  }

  public static PetsRepository petsRepo(PetsRestRepository restRepo) {
    // The null check turns a null module return into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.petsRepo(restRepo));
  }
}
