/*
 * Fills two fields of a WelcomePackageRedeemFragment, the view model factory and the analytics
 * service, from held providers. injectMembers fetches the factory first and the analytics service
 * second, handing each to a static setter that writes the package-visible field directly. If the
 * second provider fails, only the first field is set.
 */
package com.zenlanex.android.welcomepackage;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePackageRedeemFragment_MembersInjector implements MembersInjector<WelcomePackageRedeemFragment> {
  private final Provider<WelcomePackageRedeemViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public WelcomePackageRedeemFragment_MembersInjector(
      Provider<WelcomePackageRedeemViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<WelcomePackageRedeemFragment> create(
      Provider<WelcomePackageRedeemViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WelcomePackageRedeemFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(WelcomePackageRedeemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // Static setters let a caller assign one field without building an injector.
  public static void injectViewModelFactory(WelcomePackageRedeemFragment instance,
      WelcomePackageRedeemViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(WelcomePackageRedeemFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
