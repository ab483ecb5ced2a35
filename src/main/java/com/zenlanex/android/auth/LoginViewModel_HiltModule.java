/*
 * Registers LoginViewModel_AssistedFactory in a string-keyed map of ViewModel assisted factories,
 * using LoginViewModel's fully qualified class name as the key.
 */
package com.zenlanex.android.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.auth.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
