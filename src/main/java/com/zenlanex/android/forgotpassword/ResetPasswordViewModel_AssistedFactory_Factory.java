/*
 * Supplies ResetPasswordViewModel_AssistedFactory objects to Dagger: create or the constructor
 * stores two providers, get forwards them to newInstance, and newInstance calls the factory's
 * package-visible constructor.
 */
package com.zenlanex.android.forgotpassword;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory_Factory implements Factory<ResetPasswordViewModel_AssistedFactory> {
  private final Provider<PasswordService> passwordServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public ResetPasswordViewModel_AssistedFactory_Factory(
      Provider<PasswordService> passwordServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ResetPasswordViewModel_AssistedFactory get() {
    // The providers are passed on unresolved, so their values are only fetched when the returned
    // factory builds a view model; every get returns a new factory object.
    return newInstance(passwordServiceProvider, dispatchersProvider);
  }

  public static ResetPasswordViewModel_AssistedFactory_Factory create(
      Provider<PasswordService> passwordServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ResetPasswordViewModel_AssistedFactory_Factory(passwordServiceProvider, dispatchersProvider);
  }

  /**
   * Static, so code that already holds both providers can build the factory without an instance of
   * this class.
   */
  public static ResetPasswordViewModel_AssistedFactory newInstance(
      Provider<PasswordService> passwordService, Provider<DispatcherProvider> dispatchers) {
    return new ResetPasswordViewModel_AssistedFactory(passwordService, dispatchers);
  }
}
