/*
 * Fills a LitPushService's sessionManager, analyticsService and dispatchers fields from three
 * providers. injectMembers resolves each provider and passes the value to a matching static
 * setter. The setters can also be called directly with ready values. Because they assign fields
 * directly, those fields must be visible to this package.
 */
package com.zenlanex.android;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.SessionManager;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LitPushService_MembersInjector implements MembersInjector<LitPushService> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public LitPushService_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<LitPushService> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new LitPushService_MembersInjector(sessionManagerProvider, analyticsServiceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(LitPushService instance) {
    // Fields are set in a fixed order: session manager, then analytics, then dispatchers. If a
    // provider throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites whatever the field held.
   */
  public static void injectSessionManager(LitPushService instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsService(LitPushService instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDispatchers(LitPushService instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
