/*
 * Sets a WelcomePackageEditFragement's factory field to a WelcomePackageEditViewModel.Factory
 * taken from a held provider. injectMembers reads the provider once per call and passes the result
 * to the static setter, which assigns the field directly.
 */
package com.zenlanex.android.welcomepackage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePackageEditFragement_MembersInjector implements MembersInjector<WelcomePackageEditFragement> {
  private final Provider<WelcomePackageEditViewModel.Factory> factoryProvider;

  public WelcomePackageEditFragement_MembersInjector(
      Provider<WelcomePackageEditViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomePackageEditFragement> create(
      Provider<WelcomePackageEditViewModel.Factory> factoryProvider) {
    return new WelcomePackageEditFragement_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WelcomePackageEditFragement instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the field can be set without an injector; no null check is made.
  public static void injectFactory(WelcomePackageEditFragement instance,
      WelcomePackageEditViewModel.Factory factory) {
    instance.factory = factory;
  }
}
