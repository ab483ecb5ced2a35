/*
 * Hands EditDateDialogViewModel_AssistedFactory objects to Dagger's graph through its Factory
 * interface. The constructor keeps eight providers. get forwards those providers unchanged to
 * newInstance, which wraps them in a new assisted factory that resolves them later, once for each
 * view model it creates. The static create builds this factory from the same eight providers, and
 * newInstance can be called on its own when providers are already at hand.
 */
package com.zenlanex.android.bookings.upcoming.date;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate;
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl;
import com.zenlanex.core.interactors.common.GetCalendarValidDates;
import com.zenlanex.core.interactors.common.GetServiceAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The graph obtains an assisted factory by calling get on an instance of this class.
 */
public final class EditDateDialogViewModel_AssistedFactory_Factory implements Factory<EditDateDialogViewModel_AssistedFactory> {
  private final Provider<GetServiceAvailability> getServiceAvailabilityProvider;

  private final Provider<GetCalendarValidDates> getCalendarValidDatesProvider;

  private final Provider<GetNewSelectedDate> getNewSelectedDateProvider;

  private final Provider<GetDomainDate> getDomainDateProvider;

  private final Provider<GetInitialUIDate> getInitialUIDateProvider;

  private final Provider<UpdateBookingDateImpl> updateBookingDateProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores all eight providers as given and calls none of them, so constructing this factory does
   * not touch any dependency.
   */
  public EditDateDialogViewModel_AssistedFactory_Factory(
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<GetCalendarValidDates> getCalendarValidDatesProvider,
      Provider<GetNewSelectedDate> getNewSelectedDateProvider,
      Provider<GetDomainDate> getDomainDateProvider,
      Provider<GetInitialUIDate> getInitialUIDateProvider,
      Provider<UpdateBookingDateImpl> updateBookingDateProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.getServiceAvailabilityProvider = getServiceAvailabilityProvider;
    this.getCalendarValidDatesProvider = getCalendarValidDatesProvider;
    this.getNewSelectedDateProvider = getNewSelectedDateProvider;
    this.getDomainDateProvider = getDomainDateProvider;
    this.getInitialUIDateProvider = getInitialUIDateProvider;
    this.updateBookingDateProvider = updateBookingDateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditDateDialogViewModel_AssistedFactory get() {
    // Produces a distinct assisted factory on every call, since nothing is cached in this class.
    // The argument order matches newInstance's parameter list and must stay in step with it if a
    // dependency is added or removed.
    return newInstance(getServiceAvailabilityProvider, getCalendarValidDatesProvider, getNewSelectedDateProvider, getDomainDateProvider, getInitialUIDateProvider, updateBookingDateProvider, dispatchersProvider, analyticsServiceProvider);
  }

  /**
   * Does the same as the constructor, with the same eight providers in the same order.
   */
  public static EditDateDialogViewModel_AssistedFactory_Factory create(
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<GetCalendarValidDates> getCalendarValidDatesProvider,
      Provider<GetNewSelectedDate> getNewSelectedDateProvider,
      Provider<GetDomainDate> getDomainDateProvider,
      Provider<GetInitialUIDate> getInitialUIDateProvider,
      Provider<UpdateBookingDateImpl> updateBookingDateProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditDateDialogViewModel_AssistedFactory_Factory(getServiceAvailabilityProvider, getCalendarValidDatesProvider, getNewSelectedDateProvider, getDomainDateProvider, getInitialUIDateProvider, updateBookingDateProvider, dispatchersProvider, analyticsServiceProvider);
  }

  /**
   * Passes providers, not resolved values, because the assisted factory's constructor takes
   * Provider parameters and calls get only when its create runs. The parameter order here must
   * match that constructor exactly.
   */
  public static EditDateDialogViewModel_AssistedFactory newInstance(
      Provider<GetServiceAvailability> getServiceAvailability,
      Provider<GetCalendarValidDates> getCalendarValidDates,
      Provider<GetNewSelectedDate> getNewSelectedDate, Provider<GetDomainDate> getDomainDate,
      Provider<GetInitialUIDate> getInitialUIDate,
      Provider<UpdateBookingDateImpl> updateBookingDate, Provider<DispatcherProvider> dispatchers,
      Provider<AnalyticsService> analyticsService) {
    return new EditDateDialogViewModel_AssistedFactory(getServiceAvailability, getCalendarValidDates, getNewSelectedDate, getDomainDate, getInitialUIDate, updateBookingDate, dispatchers, analyticsService);
  }
}
