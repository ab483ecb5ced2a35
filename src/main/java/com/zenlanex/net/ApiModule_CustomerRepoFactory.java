/*
 * Dagger factory for CustomerRepository; it passes a CustomerRestRepository into
 * ApiModule.INSTANCE.customerRepo and rejects a null result.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.net.repo.CustomerRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_CustomerRepoFactory implements Factory<CustomerRepository> {
  private final Provider<CustomerRestRepository> restRepoProvider;

  public ApiModule_CustomerRepoFactory(Provider<CustomerRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public CustomerRepository get() {
    // Fetches the REST repository from its provider on every call, then converts it.
    return customerRepo(restRepoProvider.get());
  }

  public static ApiModule_CustomerRepoFactory create(Provider<CustomerRestRepository> restRepoProvider) {
    return new ApiModule_CustomerRepoFactory(restRepoProvider);
  }

  public static CustomerRepository customerRepo(CustomerRestRepository restRepo) {
    // Callers that already hold a CustomerRestRepository can call this directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.customerRepo(restRepo));
  }
}
