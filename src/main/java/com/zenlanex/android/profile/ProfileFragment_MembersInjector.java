/*
 * Fills the analyticsService field of a ProfileFragment from a stored Provider. injectMembers
 * resolves one AnalyticsService per call and passes it to the static setter, which can also be
 * called directly with a chosen instance.
 */
package com.zenlanex.android.profile;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProfileFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProfileFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ProfileFragment instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly, so it cannot be private, and any earlier value is replaced.
    instance.analyticsService = analyticsService;
  }
}
