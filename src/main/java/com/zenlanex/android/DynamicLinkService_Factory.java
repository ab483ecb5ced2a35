/*
 * Builds DynamicLinkService for Dagger. Each get() call pulls a RemoteConfig from the provider and
 * passes it to newInstance, and this class keeps no instance between calls. The static create and
 * newInstance let wiring code skip the constructor.
 */
package com.zenlanex.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLinkService_Factory implements Factory<DynamicLinkService> {
  private final Provider<RemoteConfig> configProvider;

  public DynamicLinkService_Factory(Provider<RemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DynamicLinkService get() {
    return newInstance(configProvider.get());
  }

  public static DynamicLinkService_Factory create(Provider<RemoteConfig> configProvider) {
    return new DynamicLinkService_Factory(configProvider);
  }

  public static DynamicLinkService newInstance(RemoteConfig config) {
    return new DynamicLinkService(config);
  }
}
