/*
 * Supplies MyBookingsViewModel_AssistedFactory to the Dagger graph. The six providers given at
 * construction are stored. On every get they are handed unresolved to newInstance, which wraps
 * them in a new assisted factory, so no dependency is fetched until that factory's create runs.
 * The static create and newInstance methods mirror the constructor and get for callers that have
 * no instance of this class.
 */
package com.zenlanex.android.bookings;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.GetBookingItemList;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.repo.BookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingsViewModel_AssistedFactory_Factory implements Factory<MyBookingsViewModel_AssistedFactory> {
  private final Provider<BookingRepository> bookingRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetBookingItemList> getBookingItemListProvider;

  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider;

  public MyBookingsViewModel_AssistedFactory_Factory(
      Provider<BookingRepository> bookingRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetBookingItemList> getBookingItemListProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getBookingItemListProvider = getBookingItemListProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.getAnalyticParamsProvider = getAnalyticParamsProvider;
  }

  @Override
  public MyBookingsViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call and reuses nothing between calls.
    return newInstance(bookingRepoProvider, dispatchersProvider, getBookingItemListProvider, deepLinkStoreProvider, analyticsServiceProvider, getAnalyticParamsProvider);
  }

  public static MyBookingsViewModel_AssistedFactory_Factory create(
      Provider<BookingRepository> bookingRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetBookingItemList> getBookingItemListProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider) {
    // Static counterpart of the constructor, taking the six providers in the same order.
    return new MyBookingsViewModel_AssistedFactory_Factory(bookingRepoProvider, dispatchersProvider, getBookingItemListProvider, deepLinkStoreProvider, analyticsServiceProvider, getAnalyticParamsProvider);
  }

  public static MyBookingsViewModel_AssistedFactory newInstance(
      Provider<BookingRepository> bookingRepo, Provider<DispatcherProvider> dispatchers,
      Provider<GetBookingItemList> getBookingItemList,
      Provider<AndroidDeepLinkStore> deepLinkStore, Provider<AnalyticsService> analyticsService,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams) {
    // The providers are passed through unresolved, and the parameter order must track the assisted
    // factory's constructor.
    return new MyBookingsViewModel_AssistedFactory(bookingRepo, dispatchers, getBookingItemList, deepLinkStore, analyticsService, getAnalyticParams);
  }
}
