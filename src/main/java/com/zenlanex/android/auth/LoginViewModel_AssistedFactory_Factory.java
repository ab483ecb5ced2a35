/*
 * Supplies LoginViewModel_AssistedFactory objects to the dependency graph. Unlike
 * Authenticator_Factory, get does not resolve its three dependencies: it passes the Provider
 * objects themselves to newInstance, so resolution waits until the assisted factory's create runs.
 * create only bundles the providers into this factory.
 */
package com.zenlanex.android.auth;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.shouldShowOnboardingProvider = shouldShowOnboardingProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The providers go in unresolved because the assisted factory's constructor takes Provider
    // parameters, not instances.
    return newInstance(authenticatorProvider, dispatchersProvider, shouldShowOnboardingProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    return new LoginViewModel_AssistedFactory_Factory(authenticatorProvider, dispatchersProvider, shouldShowOnboardingProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<Authenticator> authenticator, Provider<DispatcherProvider> dispatchers,
      Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    // Each call returns a new assisted factory; nothing is cached here.
    return new LoginViewModel_AssistedFactory(authenticator, dispatchers, shouldShowOnboarding);
  }
}
