/*
 * Produces WebAppViewModel_AssistedFactory for the graph. The two dependency Providers are handed
 * over as they are, so LinkService and TokenStore are fetched only when the assisted factory
 * creates a ViewModel.
 */
package com.zenlanex.android;

import com.zenlanex.core.LinkService;
import com.zenlanex.net.TokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebAppViewModel_AssistedFactory_Factory implements Factory<WebAppViewModel_AssistedFactory> {
  private final Provider<LinkService> linkServiceProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public WebAppViewModel_AssistedFactory_Factory(Provider<LinkService> linkServiceProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.linkServiceProvider = linkServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public WebAppViewModel_AssistedFactory get() {
    // Passes the Provider objects rather than calling get() on them, because the assisted
    // factory's constructor takes providers and resolves them per create call.
    return newInstance(linkServiceProvider, tokenStoreProvider);
  }

  // Static entry used when wiring the graph; it only stores the providers.
  public static WebAppViewModel_AssistedFactory_Factory create(
      Provider<LinkService> linkServiceProvider, Provider<TokenStore> tokenStoreProvider) {
    return new WebAppViewModel_AssistedFactory_Factory(linkServiceProvider, tokenStoreProvider);
  }

  // Builds the assisted factory directly from providers without going through get().
  public static WebAppViewModel_AssistedFactory newInstance(Provider<LinkService> linkService,
      Provider<TokenStore> tokenStore) {
    return new WebAppViewModel_AssistedFactory(linkService, tokenStore);
  }
}
