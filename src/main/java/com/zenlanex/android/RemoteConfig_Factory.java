/*
 * Builds RemoteConfig for Dagger by wrapping a FirebaseRemoteConfig. Each get() call pulls the
 * Firebase instance from the provider and passes it to newInstance, and this class caches nothing
 * between calls. The static create and newInstance support direct construction.
 */
package com.zenlanex.android;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<FirebaseRemoteConfig> firebaseProvider;

  public RemoteConfig_Factory(Provider<FirebaseRemoteConfig> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public RemoteConfig get() {
    return newInstance(firebaseProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<FirebaseRemoteConfig> firebaseProvider) {
    return new RemoteConfig_Factory(firebaseProvider);
  }

  public static RemoteConfig newInstance(FirebaseRemoteConfig firebase) {
    return new RemoteConfig(firebase);
  }
}
