/*
 * Creates UpcomingBookingsViewModel for the Hilt view-model factory, which finds this class
 * through the string-keyed map binding. It keeps four providers and queries each one on every
 * create call, building the view model from the booking-details, extended-booking and
 * analytic-params interactors plus the dispatcher provider.
 */
package com.zenlanex.android.bookings.upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.upcoming.GetUpcomingBookingDetails;
import com.zenlanex.core.interactors.common.GetBookingExtended;
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpcomingBookingsViewModel_AssistedFactory implements ViewModelAssistedFactory<UpcomingBookingsViewModel> {
  private final Provider<GetUpcomingBookingDetails> getBookingDetails;

  private final Provider<GetBookingExtended> getBookingExtended;

  private final Provider<GetUpcomingBookingAnalyticParams> getAnalyticParams;

  private final Provider<DispatcherProvider> dispatchers;

  /**
   * Package-private constructor, so only code in this package, such as
   * UpcomingBookingsViewModel_AssistedFactory_Factory, can build it directly.
   */
  @Inject
  UpcomingBookingsViewModel_AssistedFactory(Provider<GetUpcomingBookingDetails> getBookingDetails,
      Provider<GetBookingExtended> getBookingExtended,
      Provider<GetUpcomingBookingAnalyticParams> getAnalyticParams,
      Provider<DispatcherProvider> dispatchers) {
    this.getBookingDetails = getBookingDetails;
    this.getBookingExtended = getBookingExtended;
    this.getAnalyticParams = getAnalyticParams;
    this.dispatchers = dispatchers;
  }

  @Override
  public UpcomingBookingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; the view model receives only the four
    // resolved dependencies.
    return new UpcomingBookingsViewModel(getBookingDetails.get(), getBookingExtended.get(), getAnalyticParams.get(), dispatchers.get());
  }
}
