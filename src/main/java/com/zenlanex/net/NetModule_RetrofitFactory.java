/*
 * Dagger factory for Retrofit that resolves an OkHttpClient and a Moshi from their providers and
 * passes them to the NetModule instance given to its constructor.
 */
package com.zenlanex.net;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okhttpProvider;

  private final Provider<Moshi> moshiProvider;

  public NetModule_RetrofitFactory(NetModule module, Provider<OkHttpClient> okhttpProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpProvider = okhttpProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Looks up both dependencies on every call, so whether clients are shared depends on those
    // providers, not on this factory.
    return retrofit(module, okhttpProvider.get(), moshiProvider.get());
  }

  public static NetModule_RetrofitFactory create(NetModule module, Provider<OkHttpClient> okhttpProvider, Provider<Moshi> moshiProvider) {
    return new NetModule_RetrofitFactory(module, okhttpProvider, moshiProvider);
  }

  public static Retrofit retrofit(NetModule instance, OkHttpClient okhttp, Moshi moshi) {
    // A null Retrofit from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okhttp, moshi));
  }
}
