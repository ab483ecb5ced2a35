/*
 * Implements BookingChooseStarchLevelViewModel.Factory with no state of its own; on every call,
 * create forwards the booking flow model and SavedStateHandle into a new view model.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BookingChooseStarchLevelViewModel_AssistedFactory implements BookingChooseStarchLevelViewModel.Factory {
  @Inject
  public BookingChooseStarchLevelViewModel_AssistedFactory() {
  }

  @Override
  public BookingChooseStarchLevelViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    return new BookingChooseStarchLevelViewModel(flowModel, savedStateHandle);
  }
}
