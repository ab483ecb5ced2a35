/*
 * Fills the analyticsService field of a RegistrationSelectFloorPlanFragment. injectMembers asks
 * the held provider for an AnalyticsService and passes it to the static setter, which assigns the
 * field directly.
 */
package com.zenlanex.android.registration.selectfloorplan;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSelectFloorPlanFragment_MembersInjector implements MembersInjector<RegistrationSelectFloorPlanFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RegistrationSelectFloorPlanFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<RegistrationSelectFloorPlanFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RegistrationSelectFloorPlanFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationSelectFloorPlanFragment instance) {
    // Calls get() once per injectMembers call. Whether fragments share one AnalyticsService
    // depends on how the provider is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and must not be
   * private.
   */
  public static void injectAnalyticsService(RegistrationSelectFloorPlanFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
