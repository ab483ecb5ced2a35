/*
 * Dagger factory for the OkHttpClient. It keeps a NetModule instance plus providers for the
 * application context and the two interceptors. On each get it passes all three resolved values to
 * that module's okhttp method. Unlike the ApiModule factories, the module is an object handed to
 * the constructor rather than a shared static instance.
 */
package com.zenlanex.net;

import android.content.Context;
import com.zenlanex.net.interceptors.AuthTokenInterceptor;
import com.zenlanex.net.interceptors.UnauthorizedInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_OkhttpFactory implements Factory<OkHttpClient> {
  /**
   * Supplied by the caller; because okhttp is an instance method, this object is the one that gets
   * called.
   */
  private final NetModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AuthTokenInterceptor> authInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public NetModule_OkhttpFactory(NetModule module, Provider<Context> appContextProvider, Provider<AuthTokenInterceptor> authInterceptorProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Reads the three providers in argument order on every call; the client it returns is not
    // stored.
    return okhttp(module, appContextProvider.get(), authInterceptorProvider.get(), unauthorizedInterceptorProvider.get());
  }

  public static NetModule_OkhttpFactory create(NetModule module, Provider<Context> appContextProvider, Provider<AuthTokenInterceptor> authInterceptorProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    return new NetModule_OkhttpFactory(module, appContextProvider, authInterceptorProvider, unauthorizedInterceptorProvider);
  }

  public static OkHttpClient okhttp(NetModule instance, Context appContext, AuthTokenInterceptor authInterceptor, UnauthorizedInterceptor unauthorizedInterceptor) {
    // A null client from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.okhttp(appContext, authInterceptor, unauthorizedInterceptor));
  }
}
