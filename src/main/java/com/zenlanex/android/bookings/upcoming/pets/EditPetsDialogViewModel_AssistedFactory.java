/*
 * Builds EditPetsDialogViewModel instances from two kinds of input: five dependencies taken from
 * Dagger providers, and two values supplied by the caller, the shared UpcomingBookingsViewModel
 * and a SavedStateHandle. The constructor only stores the providers. Each create call resolves all
 * five at that moment, so a new view model gets whatever the bindings return then.
 */
package com.zenlanex.android.bookings.upcoming.pets;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets;
import com.zenlanex.core.interactors.bookings.upcoming.GetPets;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditPetsDialogViewModel_AssistedFactory implements EditPetsDialogViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetPets> getPets;

  private final Provider<GetDomainPets> getDomainPets;

  private final Provider<UpdateBookingPets> updatePets;

  private final Provider<AnalyticsService> analyticsService;

  /**
   * Storing providers instead of instances defers resolving each dependency until create runs.
   */
  @Inject
  public EditPetsDialogViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetPets> getPets, Provider<GetDomainPets> getDomainPets,
      Provider<UpdateBookingPets> updatePets, Provider<AnalyticsService> analyticsService) {
    this.dispatchers = dispatchers;
    this.getPets = getPets;
    this.getDomainPets = getDomainPets;
    this.updatePets = updatePets;
    this.analyticsService = analyticsService;
  }

  @Override
  public EditPetsDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Arguments follow the view model constructor's order: dispatchers, getPets, getDomainPets,
    // updatePets and analytics, then the two values passed by the caller.
    return new EditPetsDialogViewModel(dispatchers.get(), getPets.get(), getDomainPets.get(), updatePets.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
