/*
 * Builds EditAddonsDialogViewModel by combining five injected providers (dispatchers,
 * GetDomainGeneral, GetAddons, UpdateBookingAddons and analytics) with the shared
 * upcoming-bookings view model and the saved state supplied at creation time.
 */
package com.zenlanex.android.bookings.upcoming.addons;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetAddons;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditAddonsDialogViewModel_AssistedFactory implements EditAddonsDialogViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetDomainGeneral> getDomainGeneral;

  private final Provider<GetAddons> getAddons;

  private final Provider<UpdateBookingAddons> updateAddons;

  private final Provider<AnalyticsService> analyticsService;

  /**
   * Holds providers rather than instances, so each dependency is only obtained when a view model
   * is created.
   */
  @Inject
  public EditAddonsDialogViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetDomainGeneral> getDomainGeneral, Provider<GetAddons> getAddons,
      Provider<UpdateBookingAddons> updateAddons, Provider<AnalyticsService> analyticsService) {
    this.dispatchers = dispatchers;
    this.getDomainGeneral = getDomainGeneral;
    this.getAddons = getAddons;
    this.updateAddons = updateAddons;
    this.analyticsService = analyticsService;
  }

  @Override
  public EditAddonsDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // Argument order mirrors the view model's constructor: the five resolved dependencies come
    // first, then the shared view model and the saved-state handle, both passed through unchanged.
    // Each create call queries every provider again.
    return new EditAddonsDialogViewModel(dispatchers.get(), getDomainGeneral.get(), getAddons.get(), updateAddons.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
