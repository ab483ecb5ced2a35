/*
 * Fills the analyticsService field of an AddPetFragment from a stored Provider. injectMembers
 * pulls one AnalyticsService from that provider on each call and passes it to the static setter.
 * Callers can also use the setter directly to assign a chosen instance.
 */
package com.zenlanex.android.pets;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPetFragment_MembersInjector implements MembersInjector<AddPetFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddPetFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AddPetFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddPetFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AddPetFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AddPetFragment instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly, so it cannot be private, and any value already there is
    // replaced.
    instance.analyticsService = analyticsService;
  }
}
