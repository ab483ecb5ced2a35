/*
 * Fills the analyticsService field of a RegistrationZipCodeFragment. injectMembers asks the held
 * provider for an AnalyticsService and hands it to the static setter, which assigns the field
 * directly.
 */
package com.zenlanex.android.registration.zipcode;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationZipCodeFragment_MembersInjector implements MembersInjector<RegistrationZipCodeFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RegistrationZipCodeFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<RegistrationZipCodeFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RegistrationZipCodeFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationZipCodeFragment instance) {
    // Calls get() once per injectMembers call. Whether fragments share one instance depends on the
    // provider's scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package and must not be
   * private.
   */
  public static void injectAnalyticsService(RegistrationZipCodeFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
