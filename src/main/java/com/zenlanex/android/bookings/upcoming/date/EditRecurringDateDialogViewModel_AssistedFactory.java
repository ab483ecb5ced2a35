/*
 * Builds EditRecurringDateDialogViewModel instances from eight injected dependencies, plus the
 * shared UpcomingBookingsViewModel and a SavedStateHandle passed to each create call. The
 * constructor only stores the eight as Providers, and create resolves them and calls the view
 * model constructor. It draws on the same dependency types as
 * EditDateDialogViewModel_AssistedFactory, but lists them in a different order, so the two cannot
 * be reordered interchangeably.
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

public final class EditRecurringDateDialogViewModel_AssistedFactory implements EditRecurringDateDialogViewModel.Factory {
  /**
   * Holds a GetInitialUIDate provider under the name getInitialSelectedDate. It is passed first to
   * the view model, ahead of GetNewSelectedDate and GetDomainDate.
   */
  private final Provider<GetInitialUIDate> getInitialSelectedDate;

  private final Provider<GetNewSelectedDate> getNewSelectedDate;

  private final Provider<GetDomainDate> getDomainDate;

  private final Provider<GetServiceAvailability> getServiceAvailability;

  private final Provider<GetCalendarValidDates> getCalendarValidDates;

  private final Provider<UpdateBookingDateImpl> updateBookingDate;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<AnalyticsService> analyticsService;

  /**
   * Only stores the eight providers, so constructing this factory resolves no dependency.
   */
  @Inject
  public EditRecurringDateDialogViewModel_AssistedFactory(
      Provider<GetInitialUIDate> getInitialSelectedDate,
      Provider<GetNewSelectedDate> getNewSelectedDate, Provider<GetDomainDate> getDomainDate,
      Provider<GetServiceAvailability> getServiceAvailability,
      Provider<GetCalendarValidDates> getCalendarValidDates,
      Provider<UpdateBookingDateImpl> updateBookingDate, Provider<DispatcherProvider> dispatchers,
      Provider<AnalyticsService> analyticsService) {
    this.getInitialSelectedDate = getInitialSelectedDate;
    this.getNewSelectedDate = getNewSelectedDate;
    this.getDomainDate = getDomainDate;
    this.getServiceAvailability = getServiceAvailability;
    this.getCalendarValidDates = getCalendarValidDates;
    this.updateBookingDate = updateBookingDate;
    this.dispatchers = dispatchers;
    this.analyticsService = analyticsService;
  }

  @Override
  public EditRecurringDateDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Argument order follows this class's fields, starting with getInitialSelectedDate, and must
    // match EditRecurringDateDialogViewModel's constructor. The shared view model and saved state
    // supplied on each call come last.
    return new EditRecurringDateDialogViewModel(getInitialSelectedDate.get(), getNewSelectedDate.get(), getDomainDate.get(), getServiceAvailability.get(), getCalendarValidDates.get(), updateBookingDate.get(), dispatchers.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
