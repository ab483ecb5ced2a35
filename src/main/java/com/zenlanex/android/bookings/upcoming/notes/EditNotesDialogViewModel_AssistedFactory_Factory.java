/*
 * Builds EditNotesDialogViewModel_AssistedFactory objects for Dagger from four Provider references
 * kept in final fields. The static create method or the constructor fills those fields, get
 * delegates to newInstance, and newInstance constructs the assisted factory. All three share the
 * order dispatchers, general data, notes update, analytics. The providers are handed on
 * unresolved, so no dependency is created here.
 */
package com.zenlanex.android.bookings.upcoming.notes;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNotesDialogViewModel_AssistedFactory_Factory implements Factory<EditNotesDialogViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetDomainGeneral> getGeneralDataProvider;

  private final Provider<UpdateBookingNotes> updateNotesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Keeps each provider exactly as passed, without null checks.
   */
  public EditNotesDialogViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainGeneral> getGeneralDataProvider,
      Provider<UpdateBookingNotes> updateNotesProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getGeneralDataProvider = getGeneralDataProvider;
    this.updateNotesProvider = updateNotesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EditNotesDialogViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that wraps the same four providers.
    return newInstance(dispatchersProvider, getGeneralDataProvider, updateNotesProvider, analyticsServiceProvider);
  }

  /**
   * Static equivalent of the constructor, using the same parameter order.
   */
  public static EditNotesDialogViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDomainGeneral> getGeneralDataProvider,
      Provider<UpdateBookingNotes> updateNotesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditNotesDialogViewModel_AssistedFactory_Factory(dispatchersProvider, getGeneralDataProvider, updateNotesProvider, analyticsServiceProvider);
  }

  public static EditNotesDialogViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers, Provider<GetDomainGeneral> getGeneralData,
      Provider<UpdateBookingNotes> updateNotes, Provider<AnalyticsService> analyticsService) {
    // Forwards the provider objects themselves, leaving their resolution to the assisted factory's
    // create method.
    return new EditNotesDialogViewModel_AssistedFactory(dispatchers, getGeneralData, updateNotes, analyticsService);
  }
}
