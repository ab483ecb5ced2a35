/*
 * Adds ResetPasswordViewModel_AssistedFactory to a Dagger map of view model factories, keyed by
 * the view model's fully qualified class name as a string.
 */
package com.zenlanex.android.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ResetPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.forgotpassword.ResetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ResetPasswordViewModel_AssistedFactory factory);
}
