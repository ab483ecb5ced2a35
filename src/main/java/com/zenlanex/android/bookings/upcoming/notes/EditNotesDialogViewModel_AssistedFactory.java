/*
 * Creates EditNotesDialogViewModel instances from four injected dependencies plus the caller's
 * shared UpcomingBookingsViewModel and SavedStateHandle. The constructor stores only Provider
 * references, and create calls get on each provider every time a view model is built.
 */
package com.zenlanex.android.bookings.upcoming.notes;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditNotesDialogViewModel_AssistedFactory implements EditNotesDialogViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetDomainGeneral> getGeneralData;

  private final Provider<UpdateBookingNotes> updateNotes;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  public EditNotesDialogViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetDomainGeneral> getGeneralData, Provider<UpdateBookingNotes> updateNotes,
      Provider<AnalyticsService> analyticsService) {
    this.dispatchers = dispatchers;
    this.getGeneralData = getGeneralData;
    this.updateNotes = updateNotes;
    this.analyticsService = analyticsService;
  }

  @Override
  public EditNotesDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // The argument order is dispatchers, general data, notes update and analytics, then the two
    // caller values, which pass through unchecked.
    return new EditNotesDialogViewModel(dispatchers.get(), getGeneralData.get(), updateNotes.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
