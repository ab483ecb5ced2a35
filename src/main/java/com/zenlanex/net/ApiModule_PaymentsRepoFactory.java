/*
 * Supplies PaymentsRepository from a PaymentsRestRepository through
 * ApiModule.INSTANCE.paymentsRepo; the factory keeps the provider and defers the lookup until get
 * runs.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.PaymentsRepository;
import com.zenlanex.net.repo.PaymentsRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PaymentsRepoFactory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsRestRepository> restRepoProvider;

  public ApiModule_PaymentsRepoFactory(Provider<PaymentsRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Order of work: resolve the REST repository, call the module, then null-check the result.
    return paymentsRepo(restRepoProvider.get());
  }

  public static ApiModule_PaymentsRepoFactory create(Provider<PaymentsRestRepository> restRepoProvider) {
    return new ApiModule_PaymentsRepoFactory(restRepoProvider);
  }

  public static PaymentsRepository paymentsRepo(PaymentsRestRepository restRepo) {
    // A null from paymentsRepo becomes an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.paymentsRepo(restRepo));
  }
}
