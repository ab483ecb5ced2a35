/*
 * Binds TermsConditionsViewModel_AssistedFactory into the multibound map of view model factories,
 * under the string key of TermsConditionsViewModel's fully qualified class name, so a lookup by
 * that name reaches it.
 */
package com.zenlanex.android.terms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TermsConditionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.terms.TermsConditionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TermsConditionsViewModel_AssistedFactory factory);
}
