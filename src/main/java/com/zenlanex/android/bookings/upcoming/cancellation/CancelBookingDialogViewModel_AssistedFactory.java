/*
 * Builds CancelBookingDialogViewModel instances by combining four injected dependencies with two
 * values supplied on each call: the shared UpcomingBookingsViewModel and a SavedStateHandle. Each
 * dependency is held as a Provider and resolved only inside create. The dependencies are therefore
 * fetched when a view model is built, not when this factory is constructed.
 */
package com.zenlanex.android.bookings.upcoming.cancellation;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
import com.zenlanex.core.interactors.bookings.upcoming.CancelBooking;
import com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CancelBookingDialogViewModel_AssistedFactory implements CancelBookingDialogViewModel.Factory {
  private final Provider<GetCancellationReasons> getCancellationReasons;

  private final Provider<CancelBooking> cancelBooking;

  private final Provider<UpcomingAnalytics> analytics;

  private final Provider<DispatcherProvider> dispatchers;

  /**
   * Only stores the four providers and calls none of them, so constructing this factory builds no
   * interactor.
   */
  @Inject
  public CancelBookingDialogViewModel_AssistedFactory(
      Provider<GetCancellationReasons> getCancellationReasons, Provider<CancelBooking> cancelBooking,
      Provider<UpcomingAnalytics> analytics, Provider<DispatcherProvider> dispatchers) {
    this.getCancellationReasons = getCancellationReasons;
    this.cancelBooking = cancelBooking;
    this.analytics = analytics;
    this.dispatchers = dispatchers;
  }

  @Override
  public CancelBookingDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Each get runs at creation time, so every new view model receives whatever instance its
    // provider yields then. The argument order must match the view model constructor, with the two
    // caller-supplied values last.
    return new CancelBookingDialogViewModel(getCancellationReasons.get(), cancelBooking.get(), analytics.get(), dispatchers.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
