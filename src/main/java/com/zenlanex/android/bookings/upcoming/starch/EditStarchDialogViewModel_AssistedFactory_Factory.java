/*
 * Supplies EditStarchDialogViewModel_AssistedFactory objects to Dagger. It keeps five dependency
 * providers. On each get it passes the providers themselves to newInstance, which builds a fresh
 * assisted factory that resolves them only when its own create runs. The static create and
 * newInstance methods build this factory, or an assisted factory, directly from the same five
 * providers.
 */
package com.zenlanex.android.bookings.upcoming.starch;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions;
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStarchDialogViewModel_AssistedFactory_Factory implements Factory<EditStarchDialogViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider;

  private final Provider<GetRequireOptions> getRequiredOptionsProvider;

  private final Provider<UpdateRequiredChoices> updateRequiredChoicesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EditStarchDialogViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider,
      Provider<GetRequireOptions> getRequiredOptionsProvider,
      Provider<UpdateRequiredChoices> updateRequiredChoicesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDomainRequiredOptionsProvider = getDomainRequiredOptionsProvider;
    this.getRequiredOptionsProvider = getRequiredOptionsProvider;
    this.updateRequiredChoicesProvider = updateRequiredChoicesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditStarchDialogViewModel_AssistedFactory get() {
    // No instance is cached here, so every call yields a new assisted factory, and the providers
    // are handed over without being resolved.
    return newInstance(dispatchersProvider, getDomainRequiredOptionsProvider, getRequiredOptionsProvider, updateRequiredChoicesProvider, analyticsServiceProvider);
  }

  /**
   * Equivalent to the constructor. It takes the same five providers in the same order.
   */
  public static EditStarchDialogViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider,
      Provider<GetRequireOptions> getRequiredOptionsProvider,
      Provider<UpdateRequiredChoices> updateRequiredChoicesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditStarchDialogViewModel_AssistedFactory_Factory(dispatchersProvider, getDomainRequiredOptionsProvider, getRequiredOptionsProvider, updateRequiredChoicesProvider, analyticsServiceProvider);
  }

  /**
   * The parameters run dispatchers, getDomainRequiredOptions, getRequiredOptions,
   * updateRequiredChoices, analyticsService, matching the assisted factory's constructor. All five
   * provider types differ, so two swapped arguments fail to compile instead of wiring the wrong
   * dependency.
   */
  public static EditStarchDialogViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers, Provider<GetDomainRequiredOptions> getDomainRequiredOptions,
      Provider<GetRequireOptions> getRequiredOptions,
      Provider<UpdateRequiredChoices> updateRequiredChoices,
      Provider<AnalyticsService> analyticsService) {
    // Each argument is the provider received above, passed unchanged.
    return new EditStarchDialogViewModel_AssistedFactory(dispatchers, getDomainRequiredOptions, getRequiredOptions, updateRequiredChoices, analyticsService);
  }
}
