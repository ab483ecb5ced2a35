/*
 * Creates WebAppViewModel for the ViewModel factory map keyed in WebAppViewModel_HiltModule. The
 * SavedStateHandle arrives with each create call, while LinkService and TokenStore come from
 * injected providers.
 */
package com.zenlanex.android;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.LinkService;
import com.zenlanex.net.TokenStore;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebAppViewModel_AssistedFactory implements ViewModelAssistedFactory<WebAppViewModel> {
  private final Provider<LinkService> linkService;

  private final Provider<TokenStore> tokenStore;

  @Inject
  WebAppViewModel_AssistedFactory(Provider<LinkService> linkService,
      Provider<TokenStore> tokenStore) {
    this.linkService = linkService;
    this.tokenStore = tokenStore;
  }

  @Override
  public WebAppViewModel create(SavedStateHandle handle) {
    // Both providers are resolved here, at creation time, so each new ViewModel receives whatever
    // the providers return at that moment.
    return new WebAppViewModel(linkService.get(), tokenStore.get(), handle);
  }
}
