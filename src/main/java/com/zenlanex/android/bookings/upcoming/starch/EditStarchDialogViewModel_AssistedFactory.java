/*
 * Builds EditStarchDialogViewModel instances from two kinds of input: five dependencies resolved
 * from Dagger providers, and two values the caller passes to create, the shared
 * UpcomingBookingsViewModel and a SavedStateHandle. The constructor only records the providers.
 * Each create call resolves every provider again, so each new view model receives whatever the
 * bindings return at that moment.
 */
package com.zenlanex.android.bookings.upcoming.starch;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions;
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditStarchDialogViewModel_AssistedFactory implements EditStarchDialogViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetDomainRequiredOptions> getDomainRequiredOptions;

  private final Provider<GetRequireOptions> getRequiredOptions;

  private final Provider<UpdateRequiredChoices> updateRequiredChoices;

  private final Provider<AnalyticsService> analyticsService;

  /**
   * Only providers are stored here; no dependency is resolved until create is called.
   */
  @Inject
  public EditStarchDialogViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetDomainRequiredOptions> getDomainRequiredOptions,
      Provider<GetRequireOptions> getRequiredOptions,
      Provider<UpdateRequiredChoices> updateRequiredChoices,
      Provider<AnalyticsService> analyticsService) {
    this.dispatchers = dispatchers;
    this.getDomainRequiredOptions = getDomainRequiredOptions;
    this.getRequiredOptions = getRequiredOptions;
    this.updateRequiredChoices = updateRequiredChoices;
    this.analyticsService = analyticsService;
  }

  @Override
  public EditStarchDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // The order is dispatchers, getDomainRequiredOptions, getRequiredOptions,
    // updateRequiredChoices, analytics, then the two caller values. Here the domain lookup comes
    // before the plain one, the reverse of the pets factory. Keep this order aligned with the view
    // model constructor when adding a parameter.
    return new EditStarchDialogViewModel(dispatchers.get(), getDomainRequiredOptions.get(), getRequiredOptions.get(), updateRequiredChoices.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
