/*
 * Implements BookingCouponsSelectViewModel.Factory with no state. Unlike the other booking
 * assisted factories, it requires the caller to also pass the AnalyticsService, which create
 * forwards together with the flow model and SavedStateHandle into a new view model.
 */
package com.zenlanex.android.booking;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;

public final class BookingCouponsSelectViewModel_AssistedFactory implements BookingCouponsSelectViewModel.Factory {
  @Inject
  public BookingCouponsSelectViewModel_AssistedFactory() {
  }

  @Override
  public BookingCouponsSelectViewModel create(BookingFlowViewModel flowModel,
      AnalyticsService analyticsService, SavedStateHandle savedStateHandle) {
    return new BookingCouponsSelectViewModel(flowModel, analyticsService, savedStateHandle);
  }
}
