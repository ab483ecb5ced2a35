/*
 * Implements BookingChooseDropLocationViewModel.Factory with no injected state; on every call,
 * create passes the booking flow model and SavedStateHandle straight into a new view model.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BookingChooseDropLocationViewModel_AssistedFactory implements BookingChooseDropLocationViewModel.Factory {
  @Inject
  public BookingChooseDropLocationViewModel_AssistedFactory() {
  }

  @Override
  public BookingChooseDropLocationViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    return new BookingChooseDropLocationViewModel(flowModel, savedStateHandle);
  }
}
