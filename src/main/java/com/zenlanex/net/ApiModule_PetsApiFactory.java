/*
 * Creates PetsRestApi for injection from a Retrofit through ApiModule.INSTANCE.petsApi and checks
 * the result for null.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.PetsRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_PetsApiFactory implements Factory<PetsRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_PetsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetsRestApi get() {
    // Each call resolves Retrofit again and makes a new module call.
    return petsApi(retrofitProvider.get());
  }

  public static ApiModule_PetsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_PetsApiFactory(retrofitProvider);
  }

  public static PetsRestApi petsApi(Retrofit retrofit) {
    // Can be called directly with a Retrofit, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.petsApi(retrofit));
  }
}
