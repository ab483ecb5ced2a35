/*
 * Implements WelcomePackageRedeemViewModel.Factory by merging four dependencies fetched from
 * providers with three arguments from the caller: a token, UTM data and the flow view model.
 */
package com.zenlanex.android.welcomepackage;

import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.data.UTMData;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomePackageRedeemViewModel_AssistedFactory implements WelcomePackageRedeemViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<ShouldShowOnboarding> shouldShowOnboarding;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<Authenticator> authenticator;

  @Inject
  public WelcomePackageRedeemViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<ShouldShowOnboarding> shouldShowOnboarding,
      Provider<AnalyticsService> analyticsService, Provider<Authenticator> authenticator) {
    this.dispatchers = dispatchers;
    this.shouldShowOnboarding = shouldShowOnboarding;
    this.analyticsService = analyticsService;
    this.authenticator = authenticator;
  }

  /**
   * Each call builds a new view model. The four provided values come first, in the order
   * dispatchers, onboarding check, analytics, authenticator, followed by token, utmData and
   * flowModel as passed, with no null checks here.
   */
  @Override
  public WelcomePackageRedeemViewModel create(String token, UTMData utmData,
      WelcomePackageFlowViewModel flowModel) {
    return new WelcomePackageRedeemViewModel(dispatchers.get(), shouldShowOnboarding.get(), analyticsService.get(), authenticator.get(), token, utmData, flowModel);
  }
}
