/*
 * Provides CouponsRepository by feeding a CouponsRestRepository from its provider into
 * ApiModule.INSTANCE.couponsRepository. The factory keeps only that provider, so every get repeats
 * both the lookup and the module call.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.net.repo.CouponsRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_CouponsRepositoryFactory implements Factory<CouponsRepository> {
  private final Provider<CouponsRestRepository> restRepositoryProvider;

  public ApiModule_CouponsRepositoryFactory(Provider<CouponsRestRepository> restRepositoryProvider) {
    this.restRepositoryProvider = restRepositoryProvider;
  }

  @Override
  public CouponsRepository get() {
    // Calls the provider first, then the module; a failure in either one propagates to the
    // injection site.
    return couponsRepository(restRepositoryProvider.get());
  }

  public static ApiModule_CouponsRepositoryFactory create(Provider<CouponsRestRepository> restRepositoryProvider) {
    return new ApiModule_CouponsRepositoryFactory(restRepositoryProvider);
  }

  public static CouponsRepository couponsRepository(CouponsRestRepository restRepository) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.couponsRepository(restRepository));
  }
}
