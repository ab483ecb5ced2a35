/*
 * Supplies TokenStore to Dagger. Each get() resolves SharedPreferences from
 * sharedPreferencesProvider and passes them to AndroidModule.INSTANCE.tokenStore. A null from the
 * module throws instead of reaching an injection site.
 */
package com.zenlanex.android;

import android.content.SharedPreferences;
import com.zenlanex.net.TokenStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_TokenStoreFactory implements Factory<TokenStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidModule_TokenStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenStore get() {
    return tokenStore(sharedPreferencesProvider.get());
  }

  public static AndroidModule_TokenStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidModule_TokenStoreFactory(sharedPreferencesProvider);
  }

  /**
   * get() and any caller that already holds SharedPreferences share this method, so the null check
   * applies on both paths.
   */
  public static TokenStore tokenStore(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.tokenStore(sharedPreferences));
  }
}
