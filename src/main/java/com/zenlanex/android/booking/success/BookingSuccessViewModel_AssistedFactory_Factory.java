/*
 * Dagger Factory for BookingSuccessViewModel_AssistedFactory that passes the UserStore Provider
 * through unresolved, so the store is fetched only when a view model is created.
 */
package com.zenlanex.android.booking.success;

import com.zenlanex.core.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSuccessViewModel_AssistedFactory_Factory implements Factory<BookingSuccessViewModel_AssistedFactory> {
  private final Provider<UserStore> userStoreProvider;

  public BookingSuccessViewModel_AssistedFactory_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BookingSuccessViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory through newInstance; no instance is kept.
    return newInstance(userStoreProvider);
  }

  public static BookingSuccessViewModel_AssistedFactory_Factory create(
      Provider<UserStore> userStoreProvider) {
    return new BookingSuccessViewModel_AssistedFactory_Factory(userStoreProvider);
  }

  public static BookingSuccessViewModel_AssistedFactory newInstance(Provider<UserStore> userStore) {
    return new BookingSuccessViewModel_AssistedFactory(userStore);
  }
}
