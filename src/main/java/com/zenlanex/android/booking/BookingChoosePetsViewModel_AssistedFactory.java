/*
 * Implements BookingChoosePetsViewModel.Factory without holding any state; on each call, create
 * passes the flow model and SavedStateHandle straight to a new BookingChoosePetsViewModel.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BookingChoosePetsViewModel_AssistedFactory implements BookingChoosePetsViewModel.Factory {
  @Inject
  public BookingChoosePetsViewModel_AssistedFactory() {
  }

  @Override
  public BookingChoosePetsViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    return new BookingChoosePetsViewModel(flowModel, savedStateHandle);
  }
}
