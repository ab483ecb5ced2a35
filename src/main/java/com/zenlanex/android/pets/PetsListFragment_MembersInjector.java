/*
 * Fills the analyticsService field of a PetsListFragment from a stored Provider. injectMembers
 * resolves one AnalyticsService per call and hands it to the static setter, which callers can also
 * invoke with an instance of their own choosing.
 */
package com.zenlanex.android.pets;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsListFragment_MembersInjector implements MembersInjector<PetsListFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PetsListFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PetsListFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PetsListFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PetsListFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PetsListFragment instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly, so it cannot be private, and any value already there is
    // overwritten.
    instance.analyticsService = analyticsService;
  }
}
