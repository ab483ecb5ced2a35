/*
 * Registers UpcomingBookingsViewModel_AssistedFactory in a map of view-model factories keyed by
 * the view model's fully qualified class name.
 */
package com.zenlanex.android.bookings.upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpcomingBookingsViewModel_HiltModule {
  /**
   * The key must equal the view model's qualified class name exactly, or a lookup by that name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpcomingBookingsViewModel_AssistedFactory factory);
}
