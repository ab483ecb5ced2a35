/*
 * Supplies BookingSummaryViewModel_AssistedFactory instances to the Dagger graph. It holds five
 * providers, and on get it passes the Provider objects themselves, not their resolved values, into
 * a new assisted factory. The services are therefore fetched only later, when that factory's
 * create runs. The static create and newInstance methods mirror the constructor and get, so
 * callers can build either object without holding an instance of this class.
 */
package com.zenlanex.android.booking.summary;

import com.zenlanex.android.StringProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSummaryViewModel_AssistedFactory_Factory implements Factory<BookingSummaryViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringsProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<UserStore> userStoreProvider;

  public BookingSummaryViewModel_AssistedFactory_Factory(Provider<StringProvider> stringsProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CustomerRepository> customerRepoProvider, Provider<UserStore> userStoreProvider) {
    this.stringsProvider = stringsProvider;
    this.analyticsProvider = analyticsProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BookingSummaryViewModel_AssistedFactory get() {
    // Every get call builds a fresh assisted factory; this class caches nothing.
    return newInstance(stringsProvider, analyticsProvider, registrationServiceProvider, customerRepoProvider, userStoreProvider);
  }

  public static BookingSummaryViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringsProvider, Provider<AnalyticsService> analyticsProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CustomerRepository> customerRepoProvider, Provider<UserStore> userStoreProvider) {
    // Static counterpart of the constructor, with identical parameter order.
    return new BookingSummaryViewModel_AssistedFactory_Factory(stringsProvider, analyticsProvider, registrationServiceProvider, customerRepoProvider, userStoreProvider);
  }

  public static BookingSummaryViewModel_AssistedFactory newInstance(
      Provider<StringProvider> strings, Provider<AnalyticsService> analytics,
      Provider<RegistrationService> registrationService,
      Provider<CustomerRepository> customerRepo, Provider<UserStore> userStore) {
    // The providers pass through unresolved, in the same order as the assisted factory's
    // constructor, so any change to that constructor's parameters must be matched here.
    return new BookingSummaryViewModel_AssistedFactory(strings, analytics, registrationService, customerRepo, userStore);
  }
}
