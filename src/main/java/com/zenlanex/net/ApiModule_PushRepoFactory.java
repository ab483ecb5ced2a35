/*
 * Provides PushRepository by passing a PushRestRepository to ApiModule.INSTANCE.pushRepo; the
 * factory stores only the provider for that REST class.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.PushRepository;
import com.zenlanex.net.repo.PushRestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PushRepoFactory implements Factory<PushRepository> {
  private final Provider<PushRestRepository> restRepoProvider;

  public ApiModule_PushRepoFactory(Provider<PushRestRepository> restRepoProvider) {
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public PushRepository get() {
    // Fetches the REST repository on every call; any sharing is up to that provider.
    return pushRepo(restRepoProvider.get());
  }

  public static ApiModule_PushRepoFactory create(Provider<PushRestRepository> restRepoProvider) {
    return new ApiModule_PushRepoFactory(restRepoProvider);
  }

  public static PushRepository pushRepo(PushRestRepository restRepo) {
    // Throws when pushRepo returns null, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.pushRepo(restRepo));
  }
}
