/*
 * Fills three fields of a ServiceOptionFragment: its view-model factory, its analytics service and
 * its deep-link store. injectMembers calls get on each stored Provider in that fixed order and
 * passes each result to a matching static setter, which assigns the field directly. A caller that
 * already holds the values can also use the setters on their own.
 */
package com.zenlanex.android.booking.option;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOptionFragment_MembersInjector implements MembersInjector<ServiceOptionFragment> {
  private final Provider<ServiceOptionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  public ServiceOptionFragment_MembersInjector(
      Provider<ServiceOptionViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
  }

  public static MembersInjector<ServiceOptionFragment> create(
      Provider<ServiceOptionViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    return new ServiceOptionFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider, deepLinkStoreProvider);
  }

  /**
   * Values are requested in order: factory, then analytics, then deep-link store. If one get
   * throws, the fields before it are already assigned and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ServiceOptionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDeepLinkStore(instance, deepLinkStoreProvider.get());
  }

  /**
   * Direct field assignment requires that the target field is not private and that this class
   * shares the fragment's package.
   */
  public static void injectViewModelFactory(ServiceOptionFragment instance,
      ServiceOptionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(ServiceOptionFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Follows the same pattern as the other setters; a null deepLinkStore is stored as is, because
   * no check is made.
   */
  public static void injectDeepLinkStore(ServiceOptionFragment instance,
      AndroidDeepLinkStore deepLinkStore) {
    instance.deepLinkStore = deepLinkStore;
  }
}
