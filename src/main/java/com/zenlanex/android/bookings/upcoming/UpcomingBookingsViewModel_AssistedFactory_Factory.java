/*
 * Supplies UpcomingBookingsViewModel_AssistedFactory instances to the Dagger graph. create
 * captures four providers once, and each get builds a new assisted factory holding those same
 * providers, so the interactors and dispatchers are only resolved when a view model is created.
 * newInstance offers the same construction as a static call.
 */
package com.zenlanex.android.bookings.upcoming;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.upcoming.GetUpcomingBookingDetails;
import com.zenlanex.core.interactors.common.GetBookingExtended;
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingBookingsViewModel_AssistedFactory_Factory implements Factory<UpcomingBookingsViewModel_AssistedFactory> {
  /**
   * The four provider fields follow the order the assisted factory's constructor expects: details,
   * extended booking, analytic params, dispatchers.
   */
  private final Provider<GetUpcomingBookingDetails> getBookingDetailsProvider;

  private final Provider<GetBookingExtended> getBookingExtendedProvider;

  private final Provider<GetUpcomingBookingAnalyticParams> getAnalyticParamsProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public UpcomingBookingsViewModel_AssistedFactory_Factory(
      Provider<GetUpcomingBookingDetails> getBookingDetailsProvider,
      Provider<GetBookingExtended> getBookingExtendedProvider,
      Provider<GetUpcomingBookingAnalyticParams> getAnalyticParamsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.getBookingDetailsProvider = getBookingDetailsProvider;
    this.getBookingExtendedProvider = getBookingExtendedProvider;
    this.getAnalyticParamsProvider = getAnalyticParamsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpcomingBookingsViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call; nothing is cached here, so any sharing must
    // come from the binding's scope.
    return newInstance(getBookingDetailsProvider, getBookingExtendedProvider, getAnalyticParamsProvider, dispatchersProvider);
  }

  /**
   * The four parameters are Providers of different types, so passing them in the wrong order fails
   * to compile instead of silently swapping dependencies.
   */
  public static UpcomingBookingsViewModel_AssistedFactory_Factory create(
      Provider<GetUpcomingBookingDetails> getBookingDetailsProvider,
      Provider<GetBookingExtended> getBookingExtendedProvider,
      Provider<GetUpcomingBookingAnalyticParams> getAnalyticParamsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new UpcomingBookingsViewModel_AssistedFactory_Factory(getBookingDetailsProvider, getBookingExtendedProvider, getAnalyticParamsProvider, dispatchersProvider);
  }

  /**
   * Static constructor shortcut used by get; it passes the providers through without resolving
   * them.
   */
  public static UpcomingBookingsViewModel_AssistedFactory newInstance(
      Provider<GetUpcomingBookingDetails> getBookingDetailsProvider,
      Provider<GetBookingExtended> getBookingExtendedProvider,
      Provider<GetUpcomingBookingAnalyticParams> getAnalyticParamsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new UpcomingBookingsViewModel_AssistedFactory(getBookingDetailsProvider, getBookingExtendedProvider, getAnalyticParamsProvider, dispatchersProvider);
  }
}
