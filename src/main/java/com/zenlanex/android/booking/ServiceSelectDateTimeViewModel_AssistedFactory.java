/*
 * Creates ServiceSelectDateTimeViewModel instances by combining the injected DispatcherProvider
 * with the flow model and saved state passed to create.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceSelectDateTimeViewModel_AssistedFactory implements ServiceSelectDateTimeViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  public ServiceSelectDateTimeViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers) {
    this.dispatchers = dispatchers;
  }

  @Override
  public ServiceSelectDateTimeViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    // Reads the dispatcher provider on every create call, not once at construction, so each view
    // model gets the provider's current value.
    return new ServiceSelectDateTimeViewModel(dispatchers.get(), flowModel, savedStateHandle);
  }
}
