/*
 * Adds RegistrationProfileViewModel_AssistedFactory to a multibound map of
 * ViewModelAssistedFactory entries, under a string key equal to RegistrationProfileViewModel's
 * fully qualified class name.
 */
package com.zenlanex.android.registration.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.registration.profile.RegistrationProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationProfileViewModel_AssistedFactory f);
}
