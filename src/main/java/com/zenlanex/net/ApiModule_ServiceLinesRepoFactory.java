/*
 * Supplies ServiceLinesRepository to Dagger by converting a ServiceLinesRestRepository through
 * ApiModule.INSTANCE.serviceLinesRepo and checking that the result is not null.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.ServiceLinesRepository;
import com.zenlanex.net.repo.ServiceLinesRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ServiceLinesRepoFactory implements Factory<ServiceLinesRepository> {
  private final Provider<ServiceLinesRestRepository> restRepoProvider;

  public ApiModule_ServiceLinesRepoFactory(Provider<ServiceLinesRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public ServiceLinesRepository get() {
    // Asks its provider for the REST repository each time, then delegates to the static method.
    return serviceLinesRepo(restRepoProvider.get());
  }

  public static ApiModule_ServiceLinesRepoFactory create(Provider<ServiceLinesRestRepository> restRepoProvider) {
    return new ApiModule_ServiceLinesRepoFactory(restRepoProvider);
  }

  public static ServiceLinesRepository serviceLinesRepo(ServiceLinesRestRepository restRepo) {
    // Usable directly with an existing REST repository; a null return from the module throws.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.serviceLinesRepo(restRepo));
  }
}
