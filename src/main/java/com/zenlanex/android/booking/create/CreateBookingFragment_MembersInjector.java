/*
 * Fills a CreateBookingFragment's view model factory, analytics service and deep link store fields
 * from three Dagger providers. The providers are kept from construction. injectMembers resolves
 * each one in turn and hands the value to a static helper that writes the fragment field directly.
 * The static helpers can also be called on their own to set a single field.
 */
package com.zenlanex.android.booking.create;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBookingFragment_MembersInjector implements MembersInjector<CreateBookingFragment> {
  private final Provider<CreateBookingViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  public CreateBookingFragment_MembersInjector(
      Provider<CreateBookingViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
  }

  public static MembersInjector<CreateBookingFragment> create(
      Provider<CreateBookingViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    return new CreateBookingFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider, deepLinkStoreProvider);
  }

  @Override
  public void injectMembers(CreateBookingFragment instance) {
    // The fields are set in the order the providers are declared. Every get() runs here, so if one
    // throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDeepLinkStore(instance, deepLinkStoreProvider.get());
  }

  public static void injectViewModelFactory(CreateBookingFragment instance,
      CreateBookingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(CreateBookingFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Writes the deep link store into the fragment's field without a null check, so a null value is
   * stored as given.
   */
  public static void injectDeepLinkStore(CreateBookingFragment instance,
      AndroidDeepLinkStore deepLinkStore) {
    instance.deepLinkStore = deepLinkStore;
  }
}
