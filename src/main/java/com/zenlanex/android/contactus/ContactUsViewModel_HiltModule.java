/*
 * Registers the contact us assisted factory in a Dagger map of view model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.zenlanex.android.contactus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.contactus.ContactUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContactUsViewModel_AssistedFactory factory);
}
