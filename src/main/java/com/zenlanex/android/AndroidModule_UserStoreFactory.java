/*
 * Supplies UserStore to Dagger from two dependencies. get() resolves SharedPreferences and then
 * Moshi, in that order, and passes both to AndroidModule.INSTANCE.userStore. The result is checked
 * for null before it is returned.
 */
package com.zenlanex.android;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import com.zenlanex.core.UserStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_UserStoreFactory implements Factory<UserStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Like sharedPreferencesProvider, this is queried on every get(). The factory keeps no UserStore
   * between calls.
   */
  private final Provider<Moshi> moshiProvider;

  public AndroidModule_UserStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserStore get() {
    return userStore(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static AndroidModule_UserStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new AndroidModule_UserStoreFactory(sharedPreferencesProvider, moshiProvider);
  }

  /**
   * get() delegates to this static method, and it can also be called with objects already in hand.
   * A null UserStore throws here.
   */
  public static UserStore userStore(SharedPreferences sharedPreferences, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.userStore(sharedPreferences, moshi));
  }
}
