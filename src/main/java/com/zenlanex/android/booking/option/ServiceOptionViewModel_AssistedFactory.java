/*
 * Creates ServiceOptionViewModel objects from a BookingFlowViewModel and a SavedStateHandle
 * supplied by the caller. The two list interactors are filled from held Providers, and each create
 * call asks both Providers for a value.
 */
package com.zenlanex.android.booking.option;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.booking.BookingFlowViewModel;
import com.zenlanex.core.interactors.booking.option.GetServiceListHeader;
import com.zenlanex.core.interactors.booking.option.GetServiceListItems;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceOptionViewModel_AssistedFactory implements ServiceOptionViewModel.Factory {
  private final Provider<GetServiceListHeader> getServiceListHeader;

  private final Provider<GetServiceListItems> getServiceListItems;

  @Inject
  public ServiceOptionViewModel_AssistedFactory(Provider<GetServiceListHeader> getServiceListHeader,
      Provider<GetServiceListItems> getServiceListItems) {
    this.getServiceListHeader = getServiceListHeader;
    this.getServiceListItems = getServiceListItems;
  }

  @Override
  public ServiceOptionViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    // The constructor takes the flow model first, then the header interactor, then the items
    // interactor, and the saved-state handle last.
    return new ServiceOptionViewModel(flowModel, getServiceListHeader.get(), getServiceListItems.get(), savedStateHandle);
  }
}
