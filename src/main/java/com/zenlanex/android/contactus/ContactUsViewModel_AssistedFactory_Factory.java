/*
 * Supplies ContactUsViewModel_AssistedFactory instances to Dagger. Each get call builds a new
 * factory through newInstance and passes the two providers themselves. The interactor and the
 * analytics service are therefore resolved only when that factory later creates a view model.
 */
package com.zenlanex.android.contactus;

import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.contactus.GetContactUsDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory_Factory implements Factory<ContactUsViewModel_AssistedFactory> {
  private final Provider<GetContactUsDetails> getContactUsDetailsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ContactUsViewModel_AssistedFactory_Factory(
      Provider<GetContactUsDetails> getContactUsDetailsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.getContactUsDetailsProvider = getContactUsDetailsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ContactUsViewModel_AssistedFactory get() {
    return newInstance(getContactUsDetailsProvider, analyticsServiceProvider);
  }

  /**
   * This wraps the two providers without resolving or building anything. The arguments go
   * interactor first and analytics second, the same order as the constructor.
   */
  public static ContactUsViewModel_AssistedFactory_Factory create(
      Provider<GetContactUsDetails> getContactUsDetailsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ContactUsViewModel_AssistedFactory_Factory(getContactUsDetailsProvider, analyticsServiceProvider);
  }

  /**
   * Both get and any caller that already holds the providers use this method, so a factory is
   * always built the same way.
   */
  public static ContactUsViewModel_AssistedFactory newInstance(
      Provider<GetContactUsDetails> getContactUsDetails,
      Provider<AnalyticsService> analyticsService) {
    return new ContactUsViewModel_AssistedFactory(getContactUsDetails, analyticsService);
  }
}
