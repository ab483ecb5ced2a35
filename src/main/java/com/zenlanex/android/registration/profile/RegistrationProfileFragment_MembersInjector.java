/*
 * Fills the analyticsService field of an existing RegistrationProfileFragment. injectMembers
 * fetches an AnalyticsService from the stored Provider and passes it to the static
 * injectAnalyticsService, which assigns the field directly.
 */
package com.zenlanex.android.registration.profile;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationProfileFragment_MembersInjector implements MembersInjector<RegistrationProfileFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RegistrationProfileFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<RegistrationProfileFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RegistrationProfileFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationProfileFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package.
   * It acts on an already constructed fragment.
   */
  public static void injectAnalyticsService(RegistrationProfileFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
