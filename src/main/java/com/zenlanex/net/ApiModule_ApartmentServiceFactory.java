/*
 * Dagger factory for RegistrationRestApi: each get builds it from the current Retrofit through
 * ApiModule's apartmentService, and a null result throws instead of being injected.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.RegistrationRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ApartmentServiceFactory implements Factory<RegistrationRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ApartmentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationRestApi get() {
    // Nothing is cached here, so the Retrofit provider is asked again on every call.
    return apartmentService(retrofitProvider.get());
  }

  public static ApiModule_ApartmentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ApartmentServiceFactory(retrofitProvider);
  }

  public static RegistrationRestApi apartmentService(Retrofit retrofit) {
    // Lets callers build the API without a factory instance.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.apartmentService(retrofit));
  }
}
