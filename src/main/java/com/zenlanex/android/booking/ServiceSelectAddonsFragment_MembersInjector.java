/*
 * Fills two fields of a ServiceSelectAddonsFragment, its view model factory and its analytics
 * service, from Providers. injectMembers calls each Provider once per call and hands the value to
 * a static setter that assigns the field.
 */
package com.zenlanex.android.booking;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Both Providers are stored unresolved and are called only inside injectMembers.
 */
public final class ServiceSelectAddonsFragment_MembersInjector implements MembersInjector<ServiceSelectAddonsFragment> {
  private final Provider<ServiceSelectAddonsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ServiceSelectAddonsFragment_MembersInjector(
      Provider<ServiceSelectAddonsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ServiceSelectAddonsFragment> create(
      Provider<ServiceSelectAddonsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ServiceSelectAddonsFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider);
  }

  /**
   * The view model factory is set before the analytics service. If the first get throws,
   * analyticsService is left untouched. A second injection calls both Providers again.
   */
  @Override
  public void injectMembers(ServiceSelectAddonsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Both static setters assign fields directly, so those fields must be reachable from this
   * package. They take plain values, so either field can be set on its own.
   */
  public static void injectViewModelFactory(ServiceSelectAddonsFragment instance,
      ServiceSelectAddonsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(ServiceSelectAddonsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
