/*
 * Supplies SplashViewModel_AssistedFactory objects to the injection graph. create wraps three
 * providers, and get passes those same providers, not their values, to newInstance. The assisted
 * factory therefore resolves its dependencies only when it later builds a view model.
 */
package com.zenlanex.android.splash;

import com.zenlanex.android.RemoteConfig;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  public SplashViewModel_AssistedFactory_Factory(
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.shouldShowOnboardingProvider = shouldShowOnboardingProvider;
  }

  // Returns a new assisted factory on each call; nothing here caches it.
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(authenticatorProvider, remoteConfigProvider, shouldShowOnboardingProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<Authenticator> authenticatorProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    return new SplashViewModel_AssistedFactory_Factory(authenticatorProvider, remoteConfigProvider, shouldShowOnboardingProvider);
  }

  // Static entry point into the package-private constructor, reachable because both classes share
  // a package.
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<Authenticator> authenticator, Provider<RemoteConfig> remoteConfig,
      Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    return new SplashViewModel_AssistedFactory(authenticator, remoteConfig, shouldShowOnboarding);
  }
}
