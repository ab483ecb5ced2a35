/*
 * Creates RegistrationProfileViewModel instances on demand for the ViewModel map registered in the
 * profile Hilt module. Four Providers are held and read only inside create. The interactor,
 * analytics service, dispatcher provider and ShouldShowOnboarding are therefore resolved once per
 * ViewModel built, not when this factory is constructed.
 */
package com.zenlanex.android.registration.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationProfileViewModel> {
  private final Provider<RegistrationInteractor> interactor;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<ShouldShowOnboarding> shouldShowOnboarding;

  @Inject
  RegistrationProfileViewModel_AssistedFactory(Provider<RegistrationInteractor> interactor,
      Provider<AnalyticsService> analyticsService, Provider<DispatcherProvider> dispatchers,
      Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    this.interactor = interactor;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
    this.shouldShowOnboarding = shouldShowOnboarding;
  }

  /**
   * Argument order follows the ViewModel constructor: interactor, analytics, dispatchers, then the
   * onboarding check. Each call constructs a new ViewModel.
   */
  @Override
  public RegistrationProfileViewModel create(SavedStateHandle arg0) {
    return new RegistrationProfileViewModel(interactor.get(), analyticsService.get(), dispatchers.get(), shouldShowOnboarding.get());
  }
}
