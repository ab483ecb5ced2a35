/*
 * Creates EditDropLocationDialogViewModel instances by combining five injected dependencies with
 * two values the caller supplies: the shared UpcomingBookingsViewModel and a SavedStateHandle. The
 * constructor only stores Provider references. Each provider is resolved with get inside create,
 * so the dependencies are fetched when a view model is built rather than when this factory is
 * built.
 */
package com.zenlanex.android.bookings.upcoming.droplocation;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions;
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditDropLocationDialogViewModel_AssistedFactory implements EditDropLocationDialogViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetDomainRequiredOptions> getDomainRequiredOptions;

  private final Provider<GetRequireOptions> getRequiredOptions;

  private final Provider<UpdateRequiredChoices> updateRequiredChoices;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  public EditDropLocationDialogViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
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
  public EditDropLocationDialogViewModel create(UpcomingBookingsViewModel sharedViewModelUpcoming,
      SavedStateHandle savedStateHandle) {
    // The five resolved dependencies come first, then the two caller values, which are passed
    // through unchecked. A provider that throws from get aborts creation before the view model is
    // constructed.
    return new EditDropLocationDialogViewModel(dispatchers.get(), getDomainRequiredOptions.get(), getRequiredOptions.get(), updateRequiredChoices.get(), analyticsService.get(), sharedViewModelUpcoming, savedStateHandle);
  }
}
