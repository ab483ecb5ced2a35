/*
 * Dagger factory that produces UpcomingBookingDetailsViewModel_AssistedFactory instances. create
 * wraps the analytics provider once, and get or newInstance build an assisted factory around that
 * provider.
 */
package com.zenlanex.android.bookings.upcoming;

import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingBookingDetailsViewModel_AssistedFactory_Factory implements Factory<UpcomingBookingDetailsViewModel_AssistedFactory> {
  private final Provider<UpcomingAnalytics> analyticsProvider;

  public UpcomingBookingDetailsViewModel_AssistedFactory_Factory(
      Provider<UpcomingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpcomingBookingDetailsViewModel_AssistedFactory get() {
    // Hands over the provider itself, not a resolved analytics object, so analytics is only
    // obtained later, when the assisted factory creates a view model.
    return newInstance(analyticsProvider);
  }

  public static UpcomingBookingDetailsViewModel_AssistedFactory_Factory create(
      Provider<UpcomingAnalytics> analyticsProvider) {
    return new UpcomingBookingDetailsViewModel_AssistedFactory_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold the provider and need no Factory wrapper.
   */
  public static UpcomingBookingDetailsViewModel_AssistedFactory newInstance(
      Provider<UpcomingAnalytics> analyticsProvider) {
    return new UpcomingBookingDetailsViewModel_AssistedFactory(analyticsProvider);
  }
}
