/*
 * Registers the assisted factory in a map of ViewModelAssistedFactory entries, keyed by the
 * ViewModel's fully qualified class name, so a lookup by that name yields a
 * RegistrationLocationUnavailableViewModel_AssistedFactory.
 */
package com.zenlanex.android.registration.locationunavailable;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationLocationUnavailableViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationLocationUnavailableViewModel_AssistedFactory f);
}
