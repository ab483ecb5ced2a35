/*
 * Implements WelcomePackageEditViewModel.Factory by combining an analytics service, drawn from its
 * provider at create time, with the flow view model the caller passes in. It returns a new edit
 * view model on each call.
 */
package com.zenlanex.android.welcomepackage;

import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomePackageEditViewModel_AssistedFactory implements WelcomePackageEditViewModel.Factory {
  private final Provider<AnalyticsService> analyticsService;

  @Inject
  public WelcomePackageEditViewModel_AssistedFactory(
      Provider<AnalyticsService> analyticsService) {
    this.analyticsService = analyticsService;
  }

  @Override
  public WelcomePackageEditViewModel create(WelcomePackageFlowViewModel flowModel) {
    return new WelcomePackageEditViewModel(analyticsService.get(), flowModel);
  }
}
