/*
 * Supplies ForgotPasswordViewModel_AssistedFactory objects to Dagger: create or the constructor
 * stores two providers, get forwards those providers to newInstance, and newInstance calls the
 * factory's package-visible constructor.
 */
package com.zenlanex.android.forgotpassword;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<PasswordService> passwordServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<PasswordService> passwordServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // The providers are passed on unresolved, so PasswordService and DispatcherProvider are only
    // fetched later, when the returned factory builds a view model; every get returns a new
    // factory object.
    return newInstance(passwordServiceProvider, dispatchersProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<PasswordService> passwordServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(passwordServiceProvider, dispatchersProvider);
  }

  /**
   * Static, so code that already holds both providers can build the factory without an instance of
   * this class.
   */
  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<PasswordService> passwordService, Provider<DispatcherProvider> dispatchers) {
    return new ForgotPasswordViewModel_AssistedFactory(passwordService, dispatchers);
  }
}
