/*
 * Builds OnboardingFlowViewModel instances: the constructor keeps providers for UserStore,
 * StringProvider and AnalyticsService, and create fetches one value from each, in that order, and
 * passes them to the view model's constructor.
 */
package com.zenlanex.android.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.StringProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingFlowViewModel_AssistedFactory implements ViewModelAssistedFactory<OnboardingFlowViewModel> {
  private final Provider<UserStore> userStore;

  private final Provider<StringProvider> strings;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  OnboardingFlowViewModel_AssistedFactory(Provider<UserStore> userStore,
      Provider<StringProvider> strings, Provider<AnalyticsService> analyticsService) {
    this.userStore = userStore;
    this.strings = strings;
    this.analyticsService = analyticsService;
  }

  @Override
  public OnboardingFlowViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; all three providers are queried again on every
    // call, so each view model gets whatever each provider returns at that moment.
    return new OnboardingFlowViewModel(userStore.get(), strings.get(), analyticsService.get());
  }
}
