/*
 * Supplies ChangePasswordViewModel_AssistedFactory objects to the dependency graph. The
 * PasswordService provider is stored at construction, and get() forwards that same provider to
 * newInstance, which calls the assisted factory's constructor. The static create wraps a provider
 * in this Factory.
 */
package com.zenlanex.android.profile;

import com.zenlanex.core.repo.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<PasswordService> passwordServiceProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<PasswordService> passwordServiceProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Nothing is cached, so every call returns a new assisted factory that shares the stored
    // provider.
    return newInstance(passwordServiceProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<PasswordService> passwordServiceProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(passwordServiceProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<PasswordService> passwordService) {
    return new ChangePasswordViewModel_AssistedFactory(passwordService);
  }
}
