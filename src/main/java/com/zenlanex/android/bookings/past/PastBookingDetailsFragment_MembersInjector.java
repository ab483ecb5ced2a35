/*
 * Fills a PastBookingDetailsFragment's analytics service and details view-model factory from two
 * providers. injectMembers resolves each provider once per call. It hands the values to static
 * setters that assign the fragment's fields directly, so the fields must be visible from this
 * package. A repeat call replaces the earlier values.
 */
package com.zenlanex.android.bookings.past;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastBookingDetailsFragment_MembersInjector implements
    MembersInjector<PastBookingDetailsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PastBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider;

  public PastBookingDetailsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PastBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
  }

  public static MembersInjector<PastBookingDetailsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PastBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider) {
    return new PastBookingDetailsFragment_MembersInjector(analyticsServiceProvider, detailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastBookingDetailsFragment instance) {
    // The two assignments are independent, and neither setter reads the other field, so their
    // order carries no meaning.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
  }

  public static void injectAnalyticsService(PastBookingDetailsFragment instance,
      AnalyticsService analyticsService) {
    // Static so the field can be set from a ready value without building an injector.
    instance.analyticsService = analyticsService;
  }

  public static void injectDetailsViewModelFactory(PastBookingDetailsFragment instance,
      PastBookingDetailsViewModel.Factory detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }
}
