/*
 * Creates RegistrationLocationUnavailableViewModel instances on demand for the ViewModel map
 * registered in the matching Hilt module. The factory holds Providers rather than values. The
 * interactor, analytics service and dispatcher provider are therefore resolved only when create
 * runs, once per ViewModel built.
 */
package com.zenlanex.android.registration.locationunavailable;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationLocationUnavailableViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationLocationUnavailableViewModel> {
  private final Provider<RegistrationInteractor> interactor;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  RegistrationLocationUnavailableViewModel_AssistedFactory(
      Provider<RegistrationInteractor> interactor,
      Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers) {
    this.interactor = interactor;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
  }

  /**
   * Each call reads all three Providers afresh, so separate ViewModels get whatever instances the
   * Providers hand out at that moment.
   */
  @Override
  public RegistrationLocationUnavailableViewModel create(SavedStateHandle arg0) {
    return new RegistrationLocationUnavailableViewModel(interactor.get(), analyticsService.get(), dispatchers.get());
  }
}
