/*
 * Adds CouponsListViewModel_AssistedFactory to a multibound map of view model factories under the
 * view model's fully qualified class name, so a lookup with that string key returns this factory.
 */
package com.zenlanex.android.coupons.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CouponsListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.coupons.list.CouponsListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CouponsListViewModel_AssistedFactory factory);
}
