/*
 * Turns a Retrofit from its provider into CustomerRestApi through ApiModule's customerApi; the
 * factory holds no other state.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.CustomerRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CustomerApiFactory implements Factory<CustomerRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CustomerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerRestApi get() {
    // No memoization here: two get calls mean two module calls.
    return customerApi(retrofitProvider.get());
  }

  public static ApiModule_CustomerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CustomerApiFactory(retrofitProvider);
  }

  public static CustomerRestApi customerApi(Retrofit retrofit) {
    // Throws if customerApi yields null, so a missing API fails at injection time.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.customerApi(retrofit));
  }
}
