/*
 * Dagger factory for PaymentsRestApi: get pulls a Retrofit and passes it to
 * ApiModule.INSTANCE.paymentsApi, whose result must not be null.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.PaymentsRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_PaymentsApiFactory implements Factory<PaymentsRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_PaymentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsRestApi get() {
    // Nothing is cached; each call repeats the provider lookup and the module call.
    return paymentsApi(retrofitProvider.get());
  }

  public static ApiModule_PaymentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_PaymentsApiFactory(retrofitProvider);
  }

  public static PaymentsRestApi paymentsApi(Retrofit retrofit) {
    // Static variant for when the Retrofit is already resolved.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.paymentsApi(retrofit));
  }
}
