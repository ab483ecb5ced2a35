/*
 * Builds SplashViewModel instances under the ViewModelAssistedFactory contract. It holds providers
 * of its three dependencies rather than their values, so each create call asks every provider for
 * a value at that moment.
 */
package com.zenlanex.android.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.RemoteConfig;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<Authenticator> authenticator;

  private final Provider<RemoteConfig> remoteConfig;

  private final Provider<ShouldShowOnboarding> shouldShowOnboarding;

  @Inject
  SplashViewModel_AssistedFactory(Provider<Authenticator> authenticator,
      Provider<RemoteConfig> remoteConfig,
      Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    this.authenticator = authenticator;
    this.remoteConfig = remoteConfig;
    this.shouldShowOnboarding = shouldShowOnboarding;
  }

  /**
   * The SavedStateHandle argument is ignored. The view model receives only the three provided
   * values, in the order authenticator, remote config, onboarding check.
   */
  @Override
  public SplashViewModel create(SavedStateHandle arg0) {
    return new SplashViewModel(authenticator.get(), remoteConfig.get(), shouldShowOnboarding.get());
  }
}
