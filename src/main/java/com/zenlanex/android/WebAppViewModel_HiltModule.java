/*
 * Adds WebAppViewModel_AssistedFactory to the multibound map of ViewModel factories.
 * ActivityRetainedC installs this module, which is how the map gains this entry.
 */
package com.zenlanex.android;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebAppViewModel_HiltModule {
  /**
   * The string key must match WebAppViewModel's fully qualified class name for the map lookup to
   * find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.WebAppViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebAppViewModel_AssistedFactory factory);
}
