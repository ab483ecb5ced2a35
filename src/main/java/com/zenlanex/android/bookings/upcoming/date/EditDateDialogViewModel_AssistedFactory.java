/*
 * Builds EditDateDialogViewModel instances from eight injected dependencies plus two values passed
 * on each call: the shared UpcomingBookingsViewModel and a SavedStateHandle. The constructor
 * stores the eight dependencies as Providers and resolves none of them. Only create calls get on
 * them, so each view model receives dependencies obtained at the moment it is built.
 */
package com.zenlanex.android.bookings.upcoming.date;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate;
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl;
import com.zenlanex.core.interactors.common.GetCalendarValidDates;
import com.zenlanex.core.interactors.common.GetServiceAvailability;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditDateDialogViewModel_AssistedFactory implements EditDateDialogViewModel.Factory {
  private final Provider<GetServiceAvailability> getServiceAvailability;

  private final Provider<GetCalendarValidDates> getCalendarValidDates;

  private final Provider<GetNewSelectedDate> getNewSelectedDate;

  private final Provider<GetDomainDate> getDomainDate;

  private final Provider<GetInitialUIDate> getInitialUIDate;

  private final Provider<UpdateBookingDateImpl> updateBookingDate;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<AnalyticsService> analyticsService;

  /**
   * Stores providers only and resolves nothing, so building this factory builds none of the eight
   * interactors or services.
   */
  @Inject
  public EditDateDialogViewModel_AssistedFactory(
      Provider<GetServiceAvailability> getServiceAvailability,
      Provider<GetCalendarValidDates> getCalendarValidDates,
      Provider<GetNewSelectedDate> getNewSelectedDate, Provider<GetDomainDate> getDomainDate,
      Provider<GetInitialUIDate> getInitialUIDate, Provider<UpdateBookingDateImpl> updateBookingDate,
      Provider<DispatcherProvider> dispatchers, Provider<AnalyticsService> analyticsService) {
    this.getServiceAvailability = getServiceAvailability;
    this.getCalendarValidDates = getCalendarValidDates;
    this.getNewSelectedDate = getNewSelectedDate;
    this.getDomainDate = getDomainDate;
    this.getInitialUIDate = getInitialUIDate;
    this.updateBookingDate = updateBookingDate;
    this.dispatchers = dispatchers;
    this.analyticsService = analyticsService;
  }

  /**
   * Can be called repeatedly; each call yields a separate view model tied to the given shared view
   * model and saved state.
   */
  @Override
  public EditDateDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Runs the eight gets in constructor-parameter order, and their results, followed by the two
    // caller-supplied values, must line up with EditDateDialogViewModel's parameters.
    // updateBookingDate is requested as the concrete UpdateBookingDateImpl type, so the graph must
    // be able to provide that class itself.
    return new EditDateDialogViewModel(getServiceAvailability.get(), getCalendarValidDates.get(), getNewSelectedDate.get(), getDomainDate.get(), getInitialUIDate.get(), updateBookingDate.get(), dispatchers.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
