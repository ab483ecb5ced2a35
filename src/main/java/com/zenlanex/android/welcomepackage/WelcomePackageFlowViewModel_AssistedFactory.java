/*
 * Builds WelcomePackageFlowViewModel instances under the ViewModelAssistedFactory contract. The
 * registration and analytics services come from providers that are resolved only inside create.
 */
package com.zenlanex.android.welcomepackage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.RegistrationService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomePackageFlowViewModel_AssistedFactory implements ViewModelAssistedFactory<WelcomePackageFlowViewModel> {
  private final Provider<AnalyticsService> analyticsService;

  private final Provider<RegistrationService> registrationService;

  /**
   * The constructor takes the registration provider first, which matches the argument order that
   * create uses for the view model.
   */
  @Inject
  WelcomePackageFlowViewModel_AssistedFactory(
      Provider<RegistrationService> registrationService,
      Provider<AnalyticsService> analyticsService) {
    this.registrationService = registrationService;
    this.analyticsService = analyticsService;
  }

  /**
   * The SavedStateHandle is unused; each call yields a new view model.
   */
  @Override
  public WelcomePackageFlowViewModel create(SavedStateHandle arg0) {
    return new WelcomePackageFlowViewModel(registrationService.get(), analyticsService.get());
  }
}
