/*
 * Supplies CancelBookingDialogViewModel_AssistedFactory objects to Dagger's graph through the
 * Factory interface. It keeps the four dependency providers, and on each get it passes the
 * providers themselves, not resolved values, into a new assisted factory. That assisted factory
 * defers resolving them until it makes a view model. The static create and newInstance methods let
 * callers build this factory or the assisted factory without an existing instance.
 */
package com.zenlanex.android.bookings.upcoming.cancellation;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
import com.zenlanex.core.interactors.bookings.upcoming.CancelBooking;
import com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingDialogViewModel_AssistedFactory_Factory implements Factory<CancelBookingDialogViewModel_AssistedFactory> {
  private final Provider<GetCancellationReasons> getCancellationReasonsProvider;

  private final Provider<CancelBooking> cancelBookingProvider;

  private final Provider<UpcomingAnalytics> analyticsProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CancelBookingDialogViewModel_AssistedFactory_Factory(
      Provider<GetCancellationReasons> getCancellationReasonsProvider,
      Provider<CancelBooking> cancelBookingProvider, Provider<UpcomingAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.getCancellationReasonsProvider = getCancellationReasonsProvider;
    this.cancelBookingProvider = cancelBookingProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CancelBookingDialogViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and nothing is cached here, so any sharing
    // must come from scoping outside this class.
    return newInstance(getCancellationReasonsProvider, cancelBookingProvider, analyticsProvider, dispatchersProvider);
  }

  /**
   * Does the same as the constructor, taking the same four providers in the same order.
   */
  public static CancelBookingDialogViewModel_AssistedFactory_Factory create(
      Provider<GetCancellationReasons> getCancellationReasonsProvider,
      Provider<CancelBooking> cancelBookingProvider, Provider<UpcomingAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CancelBookingDialogViewModel_AssistedFactory_Factory(getCancellationReasonsProvider, cancelBookingProvider, analyticsProvider, dispatchersProvider);
  }

  /**
   * Takes Provider arguments rather than values because the assisted factory's constructor expects
   * providers and calls get on them later, inside create.
   */
  public static CancelBookingDialogViewModel_AssistedFactory newInstance(
      Provider<GetCancellationReasons> getCancellationReasons, Provider<CancelBooking> cancelBooking,
      Provider<UpcomingAnalytics> analytics, Provider<DispatcherProvider> dispatchers) {
    return new CancelBookingDialogViewModel_AssistedFactory(getCancellationReasons, cancelBooking, analytics, dispatchers);
  }
}
