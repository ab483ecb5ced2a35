/*
 * Supplies FirebaseRemoteConfig to Dagger by asking AndroidModule.INSTANCE on each get() and
 * throwing if the module returns null.
 */
package com.zenlanex.android;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return firebaseRemoteConfig();
  }

  public static AndroidModule_FirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig firebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.firebaseRemoteConfig());
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the one shared
   * factory is built lazily and without a lock.
   */
  private static final class InstanceHolder {
    private static final AndroidModule_FirebaseRemoteConfigFactory INSTANCE = new AndroidModule_FirebaseRemoteConfigFactory();
  }
}
