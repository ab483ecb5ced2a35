/*
 * Fills MainActivity's genericMessageReceiver, sessionManager, analyticsService, linkService,
 * userStore and tokenStore fields from six providers. The constructor and the static create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers then calls
 * each provider's get() once and hands the result to a static setter. Each setter writes one field
 * directly, so code that already holds a value can set that field without any provider.
 */
package com.zenlanex.android;

import com.zenlanex.android.util.GenericMessageReceiver;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.SessionManager;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.net.TokenStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GenericMessageReceiver> genericMessageReceiverProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LinkService> linkServiceProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  /**
   * Storing Provider objects rather than values delays every lookup until injection, so building
   * this injector resolves nothing.
   */
  public MainActivity_MembersInjector(Provider<GenericMessageReceiver> genericMessageReceiverProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LinkService> linkServiceProvider, Provider<UserStore> userStoreProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.genericMessageReceiverProvider = genericMessageReceiverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.linkServiceProvider = linkServiceProvider;
    this.userStoreProvider = userStoreProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<GenericMessageReceiver> genericMessageReceiverProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LinkService> linkServiceProvider, Provider<UserStore> userStoreProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new MainActivity_MembersInjector(genericMessageReceiverProvider, sessionManagerProvider, analyticsServiceProvider, linkServiceProvider, userStoreProvider, tokenStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Six provider calls run in declaration order, one field each. Each call resolves that
    // dependency afresh at injection time. If one provider throws, the fields after it, down to
    // tokenStore, stay unset on the activity.
    injectGenericMessageReceiver(instance, genericMessageReceiverProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectLinkService(instance, linkServiceProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
  }

  /**
   * Plain assignment with no null check or copying; a null argument simply clears the field.
   */
  public static void injectGenericMessageReceiver(MainActivity instance,
      GenericMessageReceiver genericMessageReceiver) {
    instance.genericMessageReceiver = genericMessageReceiver;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsService(MainActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectLinkService(MainActivity instance, LinkService linkService) {
    instance.linkService = linkService;
  }

  public static void injectUserStore(MainActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * tokenStore is the last field set by injectMembers, so it is the first one missing if any
   * earlier provider fails.
   */
  public static void injectTokenStore(MainActivity instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
