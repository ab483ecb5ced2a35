/*
 * Builds DefaultRegistrationInteractor objects for the dependency graph. The factory keeps one
 * Provider per constructor dependency. get reads a value from each of the three Providers and
 * hands them to newInstance, which calls the interactor's constructor. create is a static
 * shorthand for the constructor, and newInstance lets code that already holds the dependencies
 * build an interactor directly.
 */
package com.zenlanex.android.registration;

import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.core.repo.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRegistrationInteractor_Factory implements Factory<DefaultRegistrationInteractor> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<CouponsRepository> couponsRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public DefaultRegistrationInteractor_Factory(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.couponsRepoProvider = couponsRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Builds a new interactor on every call. Whether the registration service, coupons repository
   * and analytics service are shared across calls depends on the Providers passed in.
   */
  @Override
  public DefaultRegistrationInteractor get() {
    return newInstance(registrationServiceProvider.get(), couponsRepoProvider.get(), analyticsServiceProvider.get());
  }

  public static DefaultRegistrationInteractor_Factory create(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new DefaultRegistrationInteractor_Factory(registrationServiceProvider, couponsRepoProvider, analyticsServiceProvider);
  }

  public static DefaultRegistrationInteractor newInstance(RegistrationService registrationService,
      CouponsRepository couponsRepo, AnalyticsService analyticsService) {
    return new DefaultRegistrationInteractor(registrationService, couponsRepo, analyticsService);
  }
}
