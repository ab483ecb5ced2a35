/*
 * Fills the analyticsService field of a ContactUsFragment. injectMembers resolves one
 * AnalyticsService from the stored provider and hands it to the static setter, which assigns the
 * field directly.
 */
package com.zenlanex.android.contactus;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ContactUsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ContactUsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The setter is static, so a caller that already holds a service can assign it without a
   * provider. The fragment's field cannot be private for this direct assignment to compile.
   */
  public static void injectAnalyticsService(ContactUsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
