/*
 * Supplies EditPetsDialogViewModel_AssistedFactory objects to Dagger. It keeps the five dependency
 * providers. On each get it hands the providers themselves, not their values, to newInstance,
 * which builds a new assisted factory. The static create and newInstance methods let callers build
 * this factory, or an assisted factory, without calling a constructor.
 */
package com.zenlanex.android.bookings.upcoming.pets;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets;
import com.zenlanex.core.interactors.bookings.upcoming.GetPets;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPetsDialogViewModel_AssistedFactory_Factory implements Factory<EditPetsDialogViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetPets> getPetsProvider;

  private final Provider<GetDomainPets> getDomainPetsProvider;

  private final Provider<UpdateBookingPets> updatePetsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EditPetsDialogViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider, Provider<GetPets> getPetsProvider,
      Provider<GetDomainPets> getDomainPetsProvider,
      Provider<UpdateBookingPets> updatePetsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getPetsProvider = getPetsProvider;
    this.getDomainPetsProvider = getDomainPetsProvider;
    this.updatePetsProvider = updatePetsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditPetsDialogViewModel_AssistedFactory get() {
    // The providers are passed on unresolved, so their values are fetched later, once per create
    // call on the returned factory. Nothing is cached here, and every get returns a new object.
    return newInstance(dispatchersProvider, getPetsProvider, getDomainPetsProvider, updatePetsProvider, analyticsServiceProvider);
  }

  /**
   * Equivalent to the constructor. It takes the same five providers in the same order.
   */
  public static EditPetsDialogViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider, Provider<GetPets> getPetsProvider,
      Provider<GetDomainPets> getDomainPetsProvider,
      Provider<UpdateBookingPets> updatePetsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditPetsDialogViewModel_AssistedFactory_Factory(dispatchersProvider, getPetsProvider, getDomainPetsProvider, updatePetsProvider, analyticsServiceProvider);
  }

  /**
   * The parameter order mirrors the assisted factory's constructor. All five provider types
   * differ, so swapping two arguments fails to compile rather than miswiring a dependency.
   */
  public static EditPetsDialogViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers, Provider<GetPets> getPets,
      Provider<GetDomainPets> getDomainPets, Provider<UpdateBookingPets> updatePets,
      Provider<AnalyticsService> analyticsService) {
    return new EditPetsDialogViewModel_AssistedFactory(dispatchers, getPets, getDomainPets, updatePets, analyticsService);
  }
}
