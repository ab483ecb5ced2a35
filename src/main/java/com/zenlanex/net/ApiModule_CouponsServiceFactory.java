/*
 * Dagger factory for CouponsRestApi, built from an injected Retrofit through
 * ApiModule.INSTANCE.couponsService, with the result checked for null.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.CouponsRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CouponsServiceFactory implements Factory<CouponsRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CouponsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsRestApi get() {
    // Each call reads the Retrofit provider afresh and invokes the module again.
    return couponsService(retrofitProvider.get());
  }

  public static ApiModule_CouponsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CouponsServiceFactory(retrofitProvider);
  }

  public static CouponsRestApi couponsService(Retrofit retrofit) {
    // Static form of get for callers that already hold a Retrofit.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.couponsService(retrofit));
  }
}
