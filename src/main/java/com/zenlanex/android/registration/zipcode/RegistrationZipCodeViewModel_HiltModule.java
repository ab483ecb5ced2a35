/*
 * Registers RegistrationZipCodeViewModel_AssistedFactory in a multibound map of view-model
 * factories. The map key is the view model's fully qualified class name, so a lookup by that name
 * yields this factory.
 */
package com.zenlanex.android.registration.zipcode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationZipCodeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationZipCodeViewModel_AssistedFactory factory);
}
