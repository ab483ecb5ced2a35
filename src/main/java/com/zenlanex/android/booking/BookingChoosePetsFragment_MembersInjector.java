/*
 * Injects a BookingChoosePetsFragment with the assisted factory that builds its view model and
 * with an AnalyticsService. Both providers are captured at construction. injectMembers resolves
 * the view model factory first and analytics second, and writes each through a static helper that
 * can be used on its own.
 */
package com.zenlanex.android.booking;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingChoosePetsFragment_MembersInjector implements MembersInjector<BookingChoosePetsFragment> {
  private final Provider<BookingChoosePetsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BookingChoosePetsFragment_MembersInjector(
      Provider<BookingChoosePetsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BookingChoosePetsFragment> create(
      Provider<BookingChoosePetsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BookingChoosePetsFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(BookingChoosePetsFragment instance) {
    // Nothing is null-checked here, so a provider that returns null leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectViewModelFactory(BookingChoosePetsFragment instance,
      BookingChoosePetsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(BookingChoosePetsFragment instance,
      AnalyticsService analyticsService) {
    // A plain assignment that overwrites any earlier value, so injecting twice replaces the
    // analytics service.
    instance.analyticsService = analyticsService;
  }
}
