/*
 * Adds AddPetViewModel_AssistedFactory to a string-keyed map of ViewModelAssistedFactory bindings,
 * keyed by the view model's fully qualified class name. Dagger rejects a duplicate key.
 */
package com.zenlanex.android.pets;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddPetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.pets.AddPetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddPetViewModel_AssistedFactory factory);
}
