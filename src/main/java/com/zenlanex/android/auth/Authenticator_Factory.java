/*
 * Builds Authenticator instances from a REST auth client and a session manager, each supplied by
 * its own provider. get fetches both dependencies afresh on every call and hands them to
 * newInstance, which calls the constructor. create only wraps the two providers in a new factory.
 */
package com.zenlanex.android.auth;

import com.zenlanex.core.SessionManager;
import com.zenlanex.net.rest.AuthRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<AuthRestApi> authRestApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public Authenticator_Factory(Provider<AuthRestApi> authRestApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRestApiProvider = authRestApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Authenticator get() {
    // Arguments are fetched in constructor order, AuthRestApi first and then SessionManager.
    return newInstance(authRestApiProvider.get(), sessionManagerProvider.get());
  }

  public static Authenticator_Factory create(Provider<AuthRestApi> authRestApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new Authenticator_Factory(authRestApiProvider, sessionManagerProvider);
  }

  public static Authenticator newInstance(AuthRestApi authRestApi,
      SessionManager sessionManager) {
    return new Authenticator(authRestApi, sessionManager);
  }
}
