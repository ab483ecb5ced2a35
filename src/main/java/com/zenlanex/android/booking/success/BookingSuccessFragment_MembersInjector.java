/*
 * Fills the view-model factory and analytics service fields of a BookingSuccessFragment.
 * injectMembers gets the factory first and then the analytics service, and hands each to a static
 * setter that assigns the field directly. The fragment's fields must therefore be visible within
 * this package.
 */
package com.zenlanex.android.booking.success;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSuccessFragment_MembersInjector implements MembersInjector<BookingSuccessFragment> {
  private final Provider<BookingSuccessViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BookingSuccessFragment_MembersInjector(
      Provider<BookingSuccessViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BookingSuccessFragment> create(
      Provider<BookingSuccessViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BookingSuccessFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(BookingSuccessFragment instance) {
    // These are two independent assignments: if the analytics Provider throws afterward, the
    // factory field is already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectViewModelFactory(BookingSuccessFragment instance,
      BookingSuccessViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever value it is given, including null, with no check.
   */
  public static void injectAnalyticsService(BookingSuccessFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
