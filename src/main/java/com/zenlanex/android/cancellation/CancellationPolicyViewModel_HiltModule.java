/*
 * Registers the cancellation policy assisted factory in a Dagger map of view model factories,
 * keyed by the view model's fully qualified class name.
 */
package com.zenlanex.android.cancellation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CancellationPolicyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.cancellation.CancellationPolicyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CancellationPolicyViewModel_AssistedFactory factory);
}
