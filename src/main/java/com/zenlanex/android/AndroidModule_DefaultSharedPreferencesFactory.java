/*
 * Supplies SharedPreferences to Dagger. Each get() pulls an Application from appProvider and
 * passes it to AndroidModule.INSTANCE.defaultSharedPreferences, which builds the result.
 */
package com.zenlanex.android;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_DefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public AndroidModule_DefaultSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return defaultSharedPreferences(appProvider.get());
  }

  public static AndroidModule_DefaultSharedPreferencesFactory create(Provider<Application> appProvider) {
    return new AndroidModule_DefaultSharedPreferencesFactory(appProvider);
  }

  /**
   * get() routes through this static method, and callers that already hold an Application can use
   * it too, so both paths reject a null result the same way.
   */
  public static SharedPreferences defaultSharedPreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.defaultSharedPreferences(app));
  }
}
