/*
 * Creates BookingSuccessViewModel objects from the flow model and saved state supplied by the
 * caller, plus a user store fetched from the held Provider on each create call.
 */
package com.zenlanex.android.booking.success;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.booking.BookingFlowViewModel;
import com.zenlanex.core.UserStore;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookingSuccessViewModel_AssistedFactory implements BookingSuccessViewModel.Factory {
  private final Provider<UserStore> userStore;

  @Inject
  public BookingSuccessViewModel_AssistedFactory(Provider<UserStore> userStore) {
    this.userStore = userStore;
  }

  @Override
  public BookingSuccessViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    // Unlike the other view models, the saved-state handle comes second here and the injected user
    // store comes last.
    return new BookingSuccessViewModel(flowModel, savedStateHandle, userStore.get());
  }
}
