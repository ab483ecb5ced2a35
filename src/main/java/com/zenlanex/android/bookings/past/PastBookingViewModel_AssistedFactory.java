/*
 * Creates PastBookingViewModel instances for the ViewModelAssistedFactory contract. It draws on
 * providers of a booking lookup, a book-again availability check and dispatchers. The constructor
 * is package-private, so only code in this package can build it.
 */
package com.zenlanex.android.bookings.past;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.past.GetBookAgainAvailability;
import com.zenlanex.core.interactors.common.GetBooking;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PastBookingViewModel_AssistedFactory implements
    ViewModelAssistedFactory<PastBookingViewModel> {
  private final Provider<GetBooking> getBooking;

  private final Provider<GetBookAgainAvailability> getBookAgainAvailability;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  PastBookingViewModel_AssistedFactory(
      Provider<GetBooking> getBooking,
      Provider<GetBookAgainAvailability> getBookAgainAvailability,
      Provider<DispatcherProvider> dispatchers) {
    this.getBooking = getBooking;
    this.getBookAgainAvailability = getBookAgainAvailability;
    this.dispatchers = dispatchers;
  }

  @Override
  public PastBookingViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle argument is not passed on; the view model is built from the three
    // provider values alone, resolved fresh on each call.
    return new PastBookingViewModel(getBooking.get(), getBookAgainAvailability.get(), dispatchers.get());
  }
}
