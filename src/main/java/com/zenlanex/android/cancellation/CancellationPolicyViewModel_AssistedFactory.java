/*
 * Builds a CancellationPolicyViewModel from a SavedStateHandle. Each create call pulls a
 * DynamicLinkService from the stored provider and passes the handle through unchanged.
 */
package com.zenlanex.android.cancellation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.DynamicLinkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CancellationPolicyViewModel_AssistedFactory implements ViewModelAssistedFactory<CancellationPolicyViewModel> {
  private final Provider<DynamicLinkService> linkService;

  @Inject
  CancellationPolicyViewModel_AssistedFactory(Provider<DynamicLinkService> linkService) {
    this.linkService = linkService;
  }

  @Override
  public CancellationPolicyViewModel create(SavedStateHandle arg0) {
    // Because get() runs on every call, each view model receives whatever instance the provider's
    // scope yields.
    return new CancellationPolicyViewModel(linkService.get(), arg0);
  }
}
