/*
 * Registers SplashViewModel_AssistedFactory in the string-keyed multibound map of view model
 * factories, under SplashViewModel's fully qualified class name.
 */
package com.zenlanex.android.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory factory);
}
