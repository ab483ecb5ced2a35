/*
 * Builds ForgotPasswordViewModel instances: the constructor keeps providers for PasswordService
 * and DispatcherProvider, and create fetches a value from each and passes both to the view model's
 * constructor.
 */
package com.zenlanex.android.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.PasswordService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  private final Provider<PasswordService> passwordService;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(Provider<PasswordService> passwordService,
      Provider<DispatcherProvider> dispatchers) {
    this.passwordService = passwordService;
    this.dispatchers = dispatchers;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; both providers are queried again on every call.
    return new ForgotPasswordViewModel(passwordService.get(), dispatchers.get());
  }
}
