/*
 * Adds PastBookingViewModel's assisted factory to a string-keyed map of ViewModelAssistedFactory
 * bindings. The key is the view model's fully qualified class name, so a map lookup by that exact
 * name finds this factory.
 */
package com.zenlanex.android.bookings.past;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PastBookingViewModel_HiltModule {
  @Binds @IntoMap @StringKey("com.zenlanex.android.bookings.past.PastBookingViewModel") ViewModelAssistedFactory<? extends ViewModel> bind(PastBookingViewModel_AssistedFactory factory);
}
