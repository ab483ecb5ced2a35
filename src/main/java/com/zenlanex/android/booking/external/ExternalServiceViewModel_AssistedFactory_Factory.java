/*
 * Dagger Factory that makes ExternalServiceViewModel_AssistedFactory objects. It keeps the four
 * Providers that the assisted factory needs and hands over the Providers themselves, not their
 * values. Both get and the static newInstance lead to the same constructor call, while create only
 * wraps the Providers into this Factory. No dependency is resolved here, so resolution waits until
 * the assisted factory's create runs.
 */
package com.zenlanex.android.booking.external;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.booking.external.GetExternalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalServiceViewModel_AssistedFactory_Factory implements Factory<ExternalServiceViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetExternalService> getExternalServiceProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AnalyticsService> analyticServiceProvider;

  public ExternalServiceViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetExternalService> getExternalServiceProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AnalyticsService> analyticServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getExternalServiceProvider = getExternalServiceProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  /**
   * Every call goes through newInstance and nothing is cached, so two get calls return two
   * distinct assisted factories.
   */
  @Override
  public ExternalServiceViewModel_AssistedFactory get() {
    return newInstance(dispatchersProvider, getExternalServiceProvider, userStoreProvider, analyticServiceProvider);
  }

  /**
   * Static entry point that only stores the Providers without calling any of them.
   */
  public static ExternalServiceViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetExternalService> getExternalServiceProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AnalyticsService> analyticServiceProvider) {
    return new ExternalServiceViewModel_AssistedFactory_Factory(dispatchersProvider, getExternalServiceProvider, userStoreProvider, analyticServiceProvider);
  }

  /**
   * Parameter order follows the assisted factory's constructor: dispatchers, then the
   * external-service interactor, then the user store, then analytics.
   */
  public static ExternalServiceViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers, Provider<GetExternalService> getExternalService,
      Provider<UserStore> userStore, Provider<AnalyticsService> analyticService) {
    return new ExternalServiceViewModel_AssistedFactory(dispatchers, getExternalService, userStore, analyticService);
  }
}
