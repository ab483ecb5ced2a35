/*
 * Fills a ServiceSelectDateTimeFragment's view model factory and analytics service fields from
 * Dagger providers. The providers are stored at construction. injectMembers asks each provider for
 * a value only when a fragment is injected, then passes it to a static helper. Each helper assigns
 * the field directly, so the fields must be reachable from this package.
 */
package com.zenlanex.android.booking;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSelectDateTimeFragment_MembersInjector implements MembersInjector<ServiceSelectDateTimeFragment> {
  private final Provider<ServiceSelectDateTimeViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ServiceSelectDateTimeFragment_MembersInjector(
      Provider<ServiceSelectDateTimeViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ServiceSelectDateTimeFragment> create(
      Provider<ServiceSelectDateTimeViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ServiceSelectDateTimeFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ServiceSelectDateTimeFragment instance) {
    // Every injection fetches values from the providers again, so whether fragments share
    // instances depends on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectViewModelFactory(ServiceSelectDateTimeFragment instance,
      ServiceSelectDateTimeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(ServiceSelectDateTimeFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
