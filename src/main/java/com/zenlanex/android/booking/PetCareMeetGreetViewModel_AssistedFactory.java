/*
 * Implements PetCareMeetGreetViewModel.Factory. It builds a PetCareMeetGreetViewModel from the
 * caller's BookingFlowViewModel and SavedStateHandle, and it keeps no state of its own.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PetCareMeetGreetViewModel_AssistedFactory implements PetCareMeetGreetViewModel.Factory {
  @Inject
  public PetCareMeetGreetViewModel_AssistedFactory() {
  }

  @Override
  public PetCareMeetGreetViewModel create(BookingFlowViewModel flowModel, SavedStateHandle savedStateHandle) {
    return new PetCareMeetGreetViewModel(flowModel, savedStateHandle);
  }
}
