/*
 * Supplies RegistrationProfileViewModel_AssistedFactory instances to the object graph. The four
 * Providers given to the constructor or to create are stored, and get passes those Providers
 * unchanged to newInstance. Making an assisted factory therefore resolves none of the
 * dependencies; they are fetched only when that factory's create builds a ViewModel. newInstance
 * can also be used on its own by code that already holds the Providers.
 */
package com.zenlanex.android.registration.profile;

import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationProfileViewModel_AssistedFactory_Factory implements Factory<RegistrationProfileViewModel_AssistedFactory> {
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  public RegistrationProfileViewModel_AssistedFactory_Factory(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.shouldShowOnboardingProvider = shouldShowOnboardingProvider;
  }

  /**
   * Returns a new assisted factory on each call; all of them share the four Provider objects kept
   * in this instance.
   */
  @Override
  public RegistrationProfileViewModel_AssistedFactory get() {
    return newInstance(interactorProvider, analyticsServiceProvider, dispatchersProvider, shouldShowOnboardingProvider);
  }

  public static RegistrationProfileViewModel_AssistedFactory_Factory create(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    return new RegistrationProfileViewModel_AssistedFactory_Factory(interactorProvider, analyticsServiceProvider, dispatchersProvider, shouldShowOnboardingProvider);
  }

  /**
   * Takes Providers, not values, because the assisted factory's constructor expects them. The
   * order must be interactor, analytics, dispatchers, onboarding.
   */
  public static RegistrationProfileViewModel_AssistedFactory newInstance(
      Provider<RegistrationInteractor> interactor, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers, Provider<ShouldShowOnboarding> shouldShowOnboarding) {
    return new RegistrationProfileViewModel_AssistedFactory(interactor, analyticsService, dispatchers, shouldShowOnboarding);
  }
}
