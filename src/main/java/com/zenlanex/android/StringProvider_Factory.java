/*
 * Supplies StringProvider for injection. Each get() pulls a RemoteConfig from the provider and
 * constructs a brand-new StringProvider, with no caching here, so any reuse depends on scoping
 * applied where this factory is wired.
 */
package com.zenlanex.android;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public StringProvider_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static StringProvider_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new StringProvider_Factory(remoteConfigProvider);
  }

  // Bypasses the provider entirely; the caller passes the RemoteConfig directly.
  public static StringProvider newInstance(RemoteConfig remoteConfig) {
    return new StringProvider(remoteConfig);
  }
}
