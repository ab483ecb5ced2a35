/*
 * Binds AddPaymentViewModel_AssistedFactory into a multibound map of ViewModelAssistedFactory
 * entries keyed by a string naming AddPaymentViewModel.
 */
package com.zenlanex.android.payments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddPaymentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.payments.AddPaymentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddPaymentViewModel_AssistedFactory factory);
}
