/*
 * Fills a SplashFragment's deepLinkStore field from a held provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which assigns the
 * package-visible field directly.
 */
package com.zenlanex.android.splash;

import com.zenlanex.android.AndroidDeepLinkStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AndroidDeepLinkStore> deepLinkStoreProvider;

  public SplashFragment_MembersInjector(Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    this.deepLinkStoreProvider = deepLinkStoreProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AndroidDeepLinkStore> deepLinkStoreProvider) {
    return new SplashFragment_MembersInjector(deepLinkStoreProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectDeepLinkStore(instance, deepLinkStoreProvider.get());
  }

  // Static, so a caller can set this field without building an injector; the value is assigned
  // with no null check.
  public static void injectDeepLinkStore(SplashFragment instance,
      AndroidDeepLinkStore deepLinkStore) {
    instance.deepLinkStore = deepLinkStore;
  }
}
