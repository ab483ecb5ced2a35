/*
 * Supplies AuthRestApi to Dagger by passing a Retrofit from its provider into
 * ApiModule.INSTANCE.authService; checkNotNullFromProvides rejects a null return with an
 * exception.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.AuthRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_AuthServiceFactory implements Factory<AuthRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_AuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRestApi get() {
    // Calls the provider each time, so whether instances are shared depends on what that provider
    // returns.
    return authService(retrofitProvider.get());
  }

  public static ApiModule_AuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_AuthServiceFactory(retrofitProvider);
  }

  public static AuthRestApi authService(Retrofit retrofit) {
    // Usable without a factory when a Retrofit is already at hand.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.authService(retrofit));
  }
}
