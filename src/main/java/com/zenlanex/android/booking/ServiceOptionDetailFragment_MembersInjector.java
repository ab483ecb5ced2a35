/*
 * Fills three fields of a ServiceOptionDetailFragment from Providers: its view model factory,
 * analytics service and deep-link store. injectMembers calls each Provider once per call and hands
 * the value to a static setter that assigns the field. The setters are public and static, so one
 * field can also be set with a given value.
 */
package com.zenlanex.android.booking;

import com.zenlanex.android.AndroidDeepLinkStore;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOptionDetailFragment_MembersInjector implements MembersInjector<ServiceOptionDetailFragment> {
  /**
   * The three Providers are kept unresolved until injectMembers runs. The constructor itself calls
   * none of them.
   */
  private final Provider<ServiceOptionDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  public ServiceOptionDetailFragment_MembersInjector(
      Provider<ServiceOptionDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
  }

  /**
   * create matches the constructor's argument order and returns a new injector on every call, not
   * a shared one.
   */
  public static MembersInjector<ServiceOptionDetailFragment> create(
      Provider<ServiceOptionDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    return new ServiceOptionDetailFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider, deepLinkStoreProvider);
  }

  /**
   * The fields are written in order: view model factory, analytics service, deep-link store. Each
   * Provider is called on every injectMembers call. If a get throws, the fields after it keep
   * their earlier values.
   */
  @Override
  public void injectMembers(ServiceOptionDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDeepLinkStore(instance, deepLinkStoreProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the fragment's viewModelFactory,
   * analyticsService and deepLinkStore must be reachable from this package.
   */
  public static void injectViewModelFactory(ServiceOptionDetailFragment instance,
      ServiceOptionDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(ServiceOptionDetailFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDeepLinkStore(ServiceOptionDetailFragment instance,
      AndroidDeepLinkStore deepLinkStore) {
    instance.deepLinkStore = deepLinkStore;
  }
}
