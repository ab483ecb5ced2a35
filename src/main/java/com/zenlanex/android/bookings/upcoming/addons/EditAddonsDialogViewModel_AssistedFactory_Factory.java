/*
 * Supplies EditAddonsDialogViewModel_AssistedFactory instances to the Dagger graph. create stores
 * five providers once, and get and newInstance both wrap those same providers in a new assisted
 * factory without calling any of them. As a result, no interactor or analytics object is obtained
 * until the assisted factory's create runs.
 */
package com.zenlanex.android.bookings.upcoming.addons;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetAddons;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddonsDialogViewModel_AssistedFactory_Factory implements Factory<EditAddonsDialogViewModel_AssistedFactory> {
  /**
   * These five providers are only stored and forwarded; this class never calls get on any of them.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetDomainGeneral> getDomainGeneralProvider;

  private final Provider<GetAddons> getAddonsProvider;

  private final Provider<UpdateBookingAddons> updateAddonsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EditAddonsDialogViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainGeneral> getDomainGeneralProvider, Provider<GetAddons> getAddonsProvider,
      Provider<UpdateBookingAddons> updateAddonsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDomainGeneralProvider = getDomainGeneralProvider;
    this.getAddonsProvider = getAddonsProvider;
    this.updateAddonsProvider = updateAddonsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditAddonsDialogViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory and none is cached, so sharing depends on how
    // this Factory is scoped in the graph.
    return newInstance(dispatchersProvider, getDomainGeneralProvider, getAddonsProvider, updateAddonsProvider, analyticsServiceProvider);
  }

  /**
   * Static entry point for the graph. The parameter order (dispatchers, GetDomainGeneral,
   * GetAddons, UpdateBookingAddons, analytics) matches the constructor, and because the Provider
   * types differ, a swap is a compile error.
   */
  public static EditAddonsDialogViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainGeneral> getDomainGeneralProvider, Provider<GetAddons> getAddonsProvider,
      Provider<UpdateBookingAddons> updateAddonsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditAddonsDialogViewModel_AssistedFactory_Factory(dispatchersProvider, getDomainGeneralProvider, getAddonsProvider, updateAddonsProvider, analyticsServiceProvider);
  }

  /**
   * Same construction as get but without a Factory instance, for callers that already hold the
   * providers.
   */
  public static EditAddonsDialogViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainGeneral> getDomainGeneralProvider, Provider<GetAddons> getAddonsProvider,
      Provider<UpdateBookingAddons> updateAddonsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditAddonsDialogViewModel_AssistedFactory(dispatchersProvider, getDomainGeneralProvider, getAddonsProvider, updateAddonsProvider, analyticsServiceProvider);
  }
}
