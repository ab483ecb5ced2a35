/*
 * Creates ChangePasswordViewModel instances. The only stored dependency is a PasswordService
 * provider, which each create call resolves before building the view model.
 */
package com.zenlanex.android.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.repo.PasswordService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<PasswordService> passwordService;

  @Inject
  ChangePasswordViewModel_AssistedFactory(Provider<PasswordService> passwordService) {
    this.passwordService = passwordService;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle passed to create is forwarded as the view model's second constructor
    // argument.
    return new ChangePasswordViewModel(passwordService.get(), arg0);
  }
}
