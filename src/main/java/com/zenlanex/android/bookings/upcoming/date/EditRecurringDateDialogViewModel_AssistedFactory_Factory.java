/*
 * Builds EditRecurringDateDialogViewModel_AssistedFactory objects for Dagger from eight Provider
 * references held in final fields. The static create method or the constructor fills those fields,
 * get hands them to newInstance, and newInstance constructs the assisted factory. All three take
 * the providers in one fixed order. The Provider objects themselves are forwarded, not their
 * values, so none of the interactors, the dispatcher provider or the analytics service is obtained
 * while this class runs.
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
 * Keeps no mutable state: every field is final and assigned once in the constructor, so one
 * instance can serve any number of get calls.
 */
public final class EditRecurringDateDialogViewModel_AssistedFactory_Factory implements Factory<EditRecurringDateDialogViewModel_AssistedFactory> {
  /**
   * The field is typed GetInitialUIDate even though its name speaks of a selected date; Dagger
   * matches it by type, not by name.
   */
  private final Provider<GetInitialUIDate> getInitialSelectedDateProvider;

  private final Provider<GetNewSelectedDate> getNewSelectedDateProvider;

  private final Provider<GetDomainDate> getDomainDateProvider;

  private final Provider<GetServiceAvailability> getServiceAvailabilityProvider;

  private final Provider<GetCalendarValidDates> getCalendarValidDatesProvider;

  /**
   * The type here is the concrete UpdateBookingDateImpl, so the dependency graph must be able to
   * supply that class itself.
   */
  private final Provider<UpdateBookingDateImpl> updateBookingDateProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores each argument exactly as given, with no null check; a null provider is kept and later
   * passed on unchanged.
   */
  public EditRecurringDateDialogViewModel_AssistedFactory_Factory(
      Provider<GetInitialUIDate> getInitialSelectedDateProvider,
      Provider<GetNewSelectedDate> getNewSelectedDateProvider,
      Provider<GetDomainDate> getDomainDateProvider,
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<GetCalendarValidDates> getCalendarValidDatesProvider,
      Provider<UpdateBookingDateImpl> updateBookingDateProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.getInitialSelectedDateProvider = getInitialSelectedDateProvider;
    this.getNewSelectedDateProvider = getNewSelectedDateProvider;
    this.getDomainDateProvider = getDomainDateProvider;
    this.getServiceAvailabilityProvider = getServiceAvailabilityProvider;
    this.getCalendarValidDatesProvider = getCalendarValidDatesProvider;
    this.updateBookingDateProvider = updateBookingDateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditRecurringDateDialogViewModel_AssistedFactory get() {
    // Each call constructs a new assisted factory through newInstance. Because the providers are
    // passed along unresolved, calling this creates none of the dependencies.
    return newInstance(getInitialSelectedDateProvider, getNewSelectedDateProvider, getDomainDateProvider, getServiceAvailabilityProvider, getCalendarValidDatesProvider, updateBookingDateProvider, dispatchersProvider, analyticsServiceProvider);
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order as
   * the fields.
   */
  public static EditRecurringDateDialogViewModel_AssistedFactory_Factory create(
      Provider<GetInitialUIDate> getInitialSelectedDateProvider,
      Provider<GetNewSelectedDate> getNewSelectedDateProvider,
      Provider<GetDomainDate> getDomainDateProvider,
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<GetCalendarValidDates> getCalendarValidDatesProvider,
      Provider<UpdateBookingDateImpl> updateBookingDateProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditRecurringDateDialogViewModel_AssistedFactory_Factory(getInitialSelectedDateProvider, getNewSelectedDateProvider, getDomainDateProvider, getServiceAvailabilityProvider, getCalendarValidDatesProvider, updateBookingDateProvider, dispatchersProvider, analyticsServiceProvider);
  }

  public static EditRecurringDateDialogViewModel_AssistedFactory newInstance(
      Provider<GetInitialUIDate> getInitialSelectedDate,
      Provider<GetNewSelectedDate> getNewSelectedDate, Provider<GetDomainDate> getDomainDate,
      Provider<GetServiceAvailability> getServiceAvailability,
      Provider<GetCalendarValidDates> getCalendarValidDates,
      Provider<UpdateBookingDateImpl> updateBookingDate, Provider<DispatcherProvider> dispatchers,
      Provider<AnalyticsService> analyticsService) {
    // Passes the providers straight through, in the order declared above, to the assisted
    // factory's constructor.
    return new EditRecurringDateDialogViewModel_AssistedFactory(getInitialSelectedDate, getNewSelectedDate, getDomainDate, getServiceAvailability, getCalendarValidDates, updateBookingDate, dispatchers, analyticsService);
  }
}
