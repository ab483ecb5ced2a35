/*
 * Dagger factory for BookingRestApi that turns the injected Retrofit into the booking API through
 * ApiModule's bookingApi, throwing if that method returns null.
 */
package com.zenlanex.net;

import com.zenlanex.net.rest.BookingRestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BookingApiFactory implements Factory<BookingRestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BookingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingRestApi get() {
    // Looks up Retrofit again on every call; the factory stores nothing beyond the provider.
    return bookingApi(retrofitProvider.get());
  }

  public static ApiModule_BookingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BookingApiFactory(retrofitProvider);
  }

  public static BookingRestApi bookingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bookingApi(retrofit));
  }
}
