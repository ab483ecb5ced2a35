/*
 * Builds EditDropLocationDialogViewModel_AssistedFactory objects for Dagger from five Provider
 * references held in final fields. The static create method or the constructor fills those fields,
 * get delegates to newInstance, and newInstance constructs the assisted factory. All three use one
 * argument order: dispatchers, the two required-options interactors, the update interactor, then
 * analytics. The providers are forwarded unresolved, so calling get does not create any of the
 * dependencies.
 */
package com.zenlanex.android.bookings.upcoming.droplocation;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions;
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no mutable state; the same instance can answer repeated get calls.
 */
public final class EditDropLocationDialogViewModel_AssistedFactory_Factory implements Factory<EditDropLocationDialogViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider;

  private final Provider<GetRequireOptions> getRequiredOptionsProvider;

  private final Provider<UpdateRequiredChoices> updateRequiredChoicesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores each provider as given, with no null check.
   */
  public EditDropLocationDialogViewModel_AssistedFactory_Factory(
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
  public EditDropLocationDialogViewModel_AssistedFactory get() {
    // Each call returns a newly constructed assisted factory and does not reuse any earlier one.
    return newInstance(dispatchersProvider, getDomainRequiredOptionsProvider, getRequiredOptionsProvider, updateRequiredChoicesProvider, analyticsServiceProvider);
  }

  /**
   * Static alternative to the constructor with identical parameters and order.
   */
  public static EditDropLocationDialogViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider,
      Provider<GetRequireOptions> getRequiredOptionsProvider,
      Provider<UpdateRequiredChoices> updateRequiredChoicesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditDropLocationDialogViewModel_AssistedFactory_Factory(dispatchersProvider, getDomainRequiredOptionsProvider, getRequiredOptionsProvider, updateRequiredChoicesProvider, analyticsServiceProvider);
  }

  public static EditDropLocationDialogViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers,
      Provider<GetDomainRequiredOptions> getDomainRequiredOptions,
      Provider<GetRequireOptions> getRequiredOptions,
      Provider<UpdateRequiredChoices> updateRequiredChoices,
      Provider<AnalyticsService> analyticsService) {
    // The providers are passed to the assisted factory's constructor itself, not their current
    // values, so that factory resolves them later within its own create method.
    return new EditDropLocationDialogViewModel_AssistedFactory(dispatchers, getDomainRequiredOptions, getRequiredOptions, updateRequiredChoices, analyticsService);
  }
}
