/*
 * Creates MyBookingsViewModel instances by pairing six injected dependencies with a
 * SavedStateHandle that the caller passes on each create call. Every provider is resolved inside
 * create, so each new view model receives whatever the binding yields at that moment, which may be
 * a shared or a new object.
 */
package com.zenlanex.android.bookings;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.GetBookingItemList;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.repo.BookingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyBookingsViewModel_AssistedFactory implements MyBookingsViewModel.Factory {
  private final Provider<BookingRepository> bookingRepo;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetBookingItemList> getBookingItemList;

  private final Provider<AndroidDeepLinkStore> deepLinkStore;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParams;

  @Inject
  public MyBookingsViewModel_AssistedFactory(Provider<BookingRepository> bookingRepo,
      Provider<DispatcherProvider> dispatchers, Provider<GetBookingItemList> getBookingItemList,
      Provider<AndroidDeepLinkStore> deepLinkStore, Provider<AnalyticsService> analyticsService,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams) {
    this.bookingRepo = bookingRepo;
    this.dispatchers = dispatchers;
    this.getBookingItemList = getBookingItemList;
    this.deepLinkStore = deepLinkStore;
    this.analyticsService = analyticsService;
    this.getAnalyticParams = getAnalyticParams;
  }

  @Override
  public MyBookingsViewModel create(SavedStateHandle savedStateHandle) {
    // The constructor order is repository, dispatchers, item-list interactor, deep-link store,
    // analytics, analytic-params interactor, and finally the saved state handle. Swapping two
    // providers of the same type here would not be caught at compile time.
    return new MyBookingsViewModel(bookingRepo.get(), dispatchers.get(), getBookingItemList.get(), deepLinkStore.get(), analyticsService.get(), getAnalyticParams.get(), savedStateHandle);
  }
}
