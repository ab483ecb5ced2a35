/*
 * Fills a BookingPhotoDialog's analyticsService and dispatchers fields from two Dagger providers.
 * injectMembers asks each provider for a value once per call and hands the values to the static
 * setters, which can also be called directly with ready-made values, for example in tests.
 */
package com.zenlanex.android.bookings.photos;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingPhotoDialog_MembersInjector
    implements MembersInjector<BookingPhotoDialog> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public BookingPhotoDialog_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<BookingPhotoDialog> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new BookingPhotoDialog_MembersInjector(analyticsServiceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(BookingPhotoDialog instance) {
    // Analytics is assigned before dispatchers, and both providers are queried again on every
    // injectMembers call, so whether instances are shared depends on how the providers are bound.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectAnalyticsService(BookingPhotoDialog instance,
      AnalyticsService analyticsService) {
    // Writes the field directly, so the field must be visible within this package for the
    // assignment to compile.
    instance.analyticsService = analyticsService;
  }

  public static void injectDispatchers(BookingPhotoDialog instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
