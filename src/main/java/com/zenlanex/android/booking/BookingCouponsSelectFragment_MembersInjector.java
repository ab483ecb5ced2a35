/*
 * Injects a BookingCouponsSelectFragment with an AnalyticsService and with the assisted factory
 * for its view model. Here analytics is resolved and assigned before the view model factory, the
 * reverse of the other booking fragment injectors. Each assignment goes through a static method
 * that can be used on its own.
 */
package com.zenlanex.android.booking;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCouponsSelectFragment_MembersInjector implements MembersInjector<BookingCouponsSelectFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BookingCouponsSelectViewModel.Factory> viewModelFactoryProvider;

  public BookingCouponsSelectFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BookingCouponsSelectViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingCouponsSelectFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BookingCouponsSelectViewModel.Factory> viewModelFactoryProvider) {
    return new BookingCouponsSelectFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingCouponsSelectFragment instance) {
    // The fragment receives its own AnalyticsService here, and the view model factory's create
    // also takes one as an argument, so the fragment can pass that same service on.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsService(BookingCouponsSelectFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectViewModelFactory(BookingCouponsSelectFragment instance,
      BookingCouponsSelectViewModel.Factory viewModelFactory) {
    // A plain assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
