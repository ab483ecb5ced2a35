/*
 * Fills the analyticsService field of a RegistrationSelectComplexFragment. injectMembers asks the
 * held provider for an AnalyticsService and passes it to the static setter, which writes the field
 * directly.
 */
package com.zenlanex.android.registration.selectcomplex;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSelectComplexFragment_MembersInjector implements MembersInjector<RegistrationSelectComplexFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RegistrationSelectComplexFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<RegistrationSelectComplexFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RegistrationSelectComplexFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationSelectComplexFragment instance) {
    // Calls get() once per injectMembers call. Whether fragments share one AnalyticsService
    // depends on how the provider is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package and must not be
   * private.
   */
  public static void injectAnalyticsService(RegistrationSelectComplexFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
