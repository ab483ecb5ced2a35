/*
 * Implements BookingNotesViewModel.Factory. It builds a BookingNotesViewModel from the
 * BookingFlowViewModel and SavedStateHandle the caller passes in, and it holds no state of its
 * own.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BookingNotesViewModel_AssistedFactory implements BookingNotesViewModel.Factory {
  @Inject
  public BookingNotesViewModel_AssistedFactory() {
  }

  @Override
  public BookingNotesViewModel create(BookingFlowViewModel flowModel, SavedStateHandle savedStateHandle) {
    return new BookingNotesViewModel(flowModel, savedStateHandle);
  }
}
