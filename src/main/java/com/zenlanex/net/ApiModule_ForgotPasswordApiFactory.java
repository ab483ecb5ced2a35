/*
 * Builds ForgotPasswordRestApi for Dagger from the Retrofit its provider supplies, delegating to
 * ApiModule.INSTANCE.forgotPasswordApi and refusing a null return.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.ForgotPasswordRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ForgotPasswordApiFactory implements Factory<ForgotPasswordRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ForgotPasswordApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordRestApi get() {
    // Retrofit is requested anew on each call; whether it is the same object depends on its
    // provider.
    return forgotPasswordApi(retrofitProvider.get());
  }

  public static ApiModule_ForgotPasswordApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ForgotPasswordApiFactory(retrofitProvider);
  }

  public static ForgotPasswordRestApi forgotPasswordApi(Retrofit retrofit) {
    // Does the real work: the module call wrapped in the null check.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.forgotPasswordApi(retrofit));
  }
}
