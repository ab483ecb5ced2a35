/*
 * Builds ExternalServiceViewModel instances from two caller-supplied strings plus four injected
 * collaborators. The Providers themselves are held rather than their values, so each create call
 * invokes get on all four at that moment.
 */
package com.zenlanex.android.booking.external;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.booking.external.GetExternalService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExternalServiceViewModel_AssistedFactory implements ExternalServiceViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetExternalService> getExternalService;

  private final Provider<UserStore> userStore;

  private final Provider<AnalyticsService> analyticService;

  @Inject
  public ExternalServiceViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetExternalService> getExternalService, Provider<UserStore> userStore,
      Provider<AnalyticsService> analyticService) {
    this.dispatchers = dispatchers;
    this.getExternalService = getExternalService;
    this.userStore = userStore;
    this.analyticService = analyticService;
  }

  @Override
  public ExternalServiceViewModel create(String serviceLine, String serviceType) {
    return new ExternalServiceViewModel(dispatchers.get(), getExternalService.get(), userStore.get(), analyticService.get(), serviceLine, serviceType);
  }
}
