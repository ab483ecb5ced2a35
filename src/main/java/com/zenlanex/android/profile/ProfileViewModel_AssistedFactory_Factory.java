/*
 * Supplies ProfileViewModel_AssistedFactory objects to the dependency graph. Four providers are
 * stored at construction, and get() passes them unresolved to newInstance, which calls the
 * assisted factory's constructor. Of the two static entry points, create builds this Factory and
 * newInstance builds the assisted factory without one.
 */
package com.zenlanex.android.profile;

import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<UserStore> userStoreProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userStoreProvider = userStoreProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory around the same four providers, because no instance
    // is cached here.
    return newInstance(userStoreProvider, registrationServiceProvider, customerRepoProvider, analyticsServiceProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<UserStore> userStoreProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(userStoreProvider, registrationServiceProvider, customerRepoProvider, analyticsServiceProvider);
  }

  /**
   * The argument order must match the assisted factory's constructor: user store, registration
   * service, customer repository, then analytics service. Passing providers rather than values
   * means none of these services is resolved until create runs.
   */
  public static ProfileViewModel_AssistedFactory newInstance(Provider<UserStore> userStore,
      Provider<RegistrationService> registrationService, Provider<CustomerRepository> customerRepo,
      Provider<AnalyticsService> analyticsService) {
    return new ProfileViewModel_AssistedFactory(userStore, registrationService, customerRepo, analyticsService);
  }
}
