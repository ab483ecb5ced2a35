/*
 * Registers RegistrationSelectComplexViewModel_AssistedFactory in a multibound map of view-model
 * factories. The map key is the view model's fully qualified class name, so a lookup by that name
 * yields this factory.
 */
package com.zenlanex.android.registration.selectcomplex;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationSelectComplexViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationSelectComplexViewModel_AssistedFactory factory);
}
