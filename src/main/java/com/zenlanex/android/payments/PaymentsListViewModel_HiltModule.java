/*
 * Binds PaymentsListViewModel_AssistedFactory into a multibound map of ViewModelAssistedFactory
 * entries keyed by a string naming PaymentsListViewModel.
 */
package com.zenlanex.android.payments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PaymentsListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.payments.PaymentsListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PaymentsListViewModel_AssistedFactory factory);
}
