/*
 * Creates LoginViewModel instances for the ViewModel machinery. It holds providers rather than
 * resolved objects, so each create call does a fresh lookup of Authenticator, DispatcherProvider
 * and ShouldShowOnboarding.
 */
package com.zenlanex.android.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Authenticator> authenticator;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<ShouldShowOnboarding> shouldShowOnboarding;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Authenticator> authenticator,
      Provider<DispatcherProvider> dispatchers,
      Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    this.authenticator = authenticator;
    this.dispatchers = dispatchers;
    this.shouldShowOnboarding = shouldShowOnboarding;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    return new LoginViewModel(authenticator.get(), dispatchers.get(), shouldShowOnboarding.get());
  }
}
