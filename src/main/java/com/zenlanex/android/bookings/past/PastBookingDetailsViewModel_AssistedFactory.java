/*
 * Creates PastBookingDetailsViewModel instances from two injected interactor providers plus a
 * SavedStateHandle and the shared PastBookingViewModel, both supplied at creation time. create
 * resolves both providers on each call.
 */
package com.zenlanex.android.bookings.past;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PastBookingDetailsViewModel_AssistedFactory implements
    PastBookingDetailsViewModel.Factory {
  private final Provider<GetPastBookingDetails> getPastBookingDetails;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParams;

  @Inject
  public PastBookingDetailsViewModel_AssistedFactory(
      Provider<GetPastBookingDetails> getPastBookingDetails,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams) {
    this.getPastBookingDetails = getPastBookingDetails;
    this.getAnalyticParams = getAnalyticParams;
  }

  @Override
  public PastBookingDetailsViewModel create(SavedStateHandle savedStateHandle,
      PastBookingViewModel sharedViewModel) {
    // create takes savedStateHandle first, but the view-model constructor takes it third: after
    // the two interactors and before sharedViewModel.
    return new PastBookingDetailsViewModel(getPastBookingDetails.get(), getAnalyticParams.get(), savedStateHandle, sharedViewModel);
  }
}
