/*
 * Registers the add coupon assisted factory in a Dagger map of view model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.zenlanex.android.coupons.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddCouponViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.coupons.add.AddCouponViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddCouponViewModel_AssistedFactory factory);
}
