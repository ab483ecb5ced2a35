/*
 * Implements ServiceOptionDetailViewModel.Factory, building a ServiceOptionDetailViewModel from a
 * StringProvider plus the caller's flow model and SavedStateHandle.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.StringProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceOptionDetailViewModel_AssistedFactory implements ServiceOptionDetailViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  @Inject
  public ServiceOptionDetailViewModel_AssistedFactory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  /**
   * The StringProvider Provider is called on each create call. The BookingFlowViewModel and
   * SavedStateHandle come from the caller and are passed after it, in constructor order.
   */
  @Override
  public ServiceOptionDetailViewModel create(BookingFlowViewModel flowModel, SavedStateHandle savedStateHandle) {
    return new ServiceOptionDetailViewModel(stringProvider.get(), flowModel, savedStateHandle);
  }
}
