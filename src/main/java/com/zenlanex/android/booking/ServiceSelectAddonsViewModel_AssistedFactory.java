/*
 * Builds a ServiceSelectAddonsViewModel from the flow model and saved state handed to create; the
 * factory itself needs no injected dependencies, so its constructor is empty.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ServiceSelectAddonsViewModel_AssistedFactory implements ServiceSelectAddonsViewModel.Factory {
  @Inject
  public ServiceSelectAddonsViewModel_AssistedFactory() {
  }

  @Override
  public ServiceSelectAddonsViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    return new ServiceSelectAddonsViewModel(flowModel, savedStateHandle);
  }
}
