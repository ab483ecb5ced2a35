/*
 * Supplies CancellationPolicyViewModel_AssistedFactory instances to Dagger. Each get call builds a
 * new factory through newInstance and hands over the provider itself rather than a resolved
 * service. The link service is therefore resolved only later, when that factory creates a view
 * model.
 */
package com.zenlanex.android.cancellation;

import com.zenlanex.android.DynamicLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyViewModel_AssistedFactory_Factory implements Factory<CancellationPolicyViewModel_AssistedFactory> {
  private final Provider<DynamicLinkService> linkServiceProvider;

  public CancellationPolicyViewModel_AssistedFactory_Factory(
      Provider<DynamicLinkService> linkServiceProvider) {
    this.linkServiceProvider = linkServiceProvider;
  }

  @Override
  public CancellationPolicyViewModel_AssistedFactory get() {
    return newInstance(linkServiceProvider);
  }

  /**
   * This static entry point only wraps the provider, and no factory is built until get is called.
   */
  public static CancellationPolicyViewModel_AssistedFactory_Factory create(
      Provider<DynamicLinkService> linkServiceProvider) {
    return new CancellationPolicyViewModel_AssistedFactory_Factory(linkServiceProvider);
  }

  public static CancellationPolicyViewModel_AssistedFactory newInstance(
      Provider<DynamicLinkService> linkService) {
    return new CancellationPolicyViewModel_AssistedFactory(linkService);
  }
}
