/*
 * Adds ChangePasswordViewModel_AssistedFactory to a string-keyed map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name. Dagger rejects a duplicate key.
 */
package com.zenlanex.android.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.profile.ChangePasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChangePasswordViewModel_AssistedFactory factory);
}
