/*
 * Builds UpcomingBookingDetailsViewModel instances by pairing an injected analytics provider with
 * the shared upcoming-bookings view model and the saved state that the caller passes in at
 * creation time.
 */
package com.zenlanex.android.bookings.upcoming;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpcomingBookingDetailsViewModel_AssistedFactory implements UpcomingBookingDetailsViewModel.Factory {
  private final Provider<UpcomingAnalytics> analytics;

  @Inject
  public UpcomingBookingDetailsViewModel_AssistedFactory(Provider<UpcomingAnalytics> analytics) {
    this.analytics = analytics;
  }

  @Override
  public UpcomingBookingDetailsViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Analytics is requested from the provider on each create call, while the two caller arguments
    // are passed through unchanged.
    return new UpcomingBookingDetailsViewModel(analytics.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
