/*
 * Builds a RegistrationZipCodeViewModel on request from two stored providers, one for the
 * analytics service and one for the interactor. Unlike the other registration screens, no
 * dispatcher provider is involved.
 */
package com.zenlanex.android.registration.zipcode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationZipCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationZipCodeViewModel> {
  private final Provider<AnalyticsService> analyticsService;

  private final Provider<RegistrationInteractor> interactor;

  @Inject
  RegistrationZipCodeViewModel_AssistedFactory(Provider<AnalyticsService> analyticsService,
      Provider<RegistrationInteractor> interactor) {
    this.analyticsService = analyticsService;
    this.interactor = interactor;
  }

  @Override
  public RegistrationZipCodeViewModel create(SavedStateHandle savedStateHandle) {
    return new RegistrationZipCodeViewModel(analyticsService.get(), interactor.get());
  }
}
