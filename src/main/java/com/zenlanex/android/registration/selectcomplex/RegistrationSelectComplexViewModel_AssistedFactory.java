/*
 * Builds a RegistrationSelectComplexViewModel on request. The constructor stores providers for the
 * interactor, the analytics service and the dispatchers, and create resolves each provider and
 * passes the values to the view model's constructor.
 */
package com.zenlanex.android.registration.selectcomplex;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationSelectComplexViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationSelectComplexViewModel> {
  private final Provider<RegistrationInteractor> interactor;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  RegistrationSelectComplexViewModel_AssistedFactory(Provider<RegistrationInteractor> interactor,
      Provider<AnalyticsService> analyticsService, Provider<DispatcherProvider> dispatchers) {
    this.interactor = interactor;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
  }

  @Override
  public RegistrationSelectComplexViewModel create(SavedStateHandle savedStateHandle) {
    return new RegistrationSelectComplexViewModel(interactor.get(), analyticsService.get(), dispatchers.get());
  }
}
