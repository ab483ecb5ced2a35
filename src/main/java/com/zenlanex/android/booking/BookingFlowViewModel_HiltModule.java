/*
 * Adds BookingFlowViewModel_AssistedFactory to a Dagger map of ViewModel factories. The key is the
 * view model's fully qualified class name, so a lookup by that string finds this factory.
 */
package com.zenlanex.android.booking;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BookingFlowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.booking.BookingFlowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookingFlowViewModel_AssistedFactory factory);
}
