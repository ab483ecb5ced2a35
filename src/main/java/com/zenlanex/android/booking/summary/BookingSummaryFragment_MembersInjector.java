/*
 * Sets four dependency fields on a BookingSummaryFragment from Dagger providers. The constructor,
 * or the static create, keeps one Provider per field. injectMembers calls get on each provider in
 * a fixed order and passes each result to a matching static setter, which writes straight into the
 * fragment's field. The static setters can also be called on their own to set a single field
 * without going through the providers.
 */
package com.zenlanex.android.booking.summary;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.android.DynamicLinkService;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSummaryFragment_MembersInjector implements MembersInjector<BookingSummaryFragment> {
  private final Provider<BookingSummaryViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  private final Provider<DynamicLinkService> linkServiceProvider;

  public BookingSummaryFragment_MembersInjector(
      Provider<BookingSummaryViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider,
      Provider<DynamicLinkService> linkServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
    this.linkServiceProvider = linkServiceProvider;
  }

  public static MembersInjector<BookingSummaryFragment> create(
      Provider<BookingSummaryViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider,
      Provider<DynamicLinkService> linkServiceProvider) {
    // Static equivalent of the constructor; it stores the same four providers in the same order.
    return new BookingSummaryFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider, deepLinkStoreProvider, linkServiceProvider);
  }

  @Override
  public void injectMembers(BookingSummaryFragment instance) {
    // The providers are resolved here, at injection time, not when the injector is built. Each
    // injectMembers call therefore asks every binding again, and the binding's scope decides
    // whether the object is new or shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDeepLinkStore(instance, deepLinkStoreProvider.get());
    injectLinkService(instance, linkServiceProvider.get());
  }

  public static void injectViewModelFactory(BookingSummaryFragment instance,
      BookingSummaryViewModel.Factory viewModelFactory) {
    // Assigns the fragment's field directly with no null check, so the field must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(BookingSummaryFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDeepLinkStore(BookingSummaryFragment instance,
      AndroidDeepLinkStore deepLinkStore) {
    instance.deepLinkStore = deepLinkStore;
  }

  public static void injectLinkService(BookingSummaryFragment instance,
      DynamicLinkService linkService) {
    instance.linkService = linkService;
  }
}
