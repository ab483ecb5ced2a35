/*
 * Dagger factory that yields CreateBookingViewModel_AssistedFactory objects. It stores four
 * providers at construction. Each get() forwards those same providers, unresolved, to newInstance,
 * which builds a fresh assisted factory. The services themselves are resolved later, when a view
 * model is created. create() just wraps the constructor and returns a new factory on every call.
 */
package com.zenlanex.android.booking.create;

import com.zenlanex.android.StringProvider;
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics;
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner;
import com.zenlanex.core.interactors.common.banner.GetGenericBanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookingViewModel_AssistedFactory_Factory implements Factory<CreateBookingViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetGenericBanner> getGenericBannerProvider;

  private final Provider<DismissGenericBanner> dismissGenericBannerProvider;

  private final Provider<GenericBannerAnalytics> bannerAnalyticsProvider;

  public CreateBookingViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<GetGenericBanner> getGenericBannerProvider,
      Provider<DismissGenericBanner> dismissGenericBannerProvider,
      Provider<GenericBannerAnalytics> bannerAnalyticsProvider) {
    this.stringProvider = stringProvider;
    this.getGenericBannerProvider = getGenericBannerProvider;
    this.dismissGenericBannerProvider = dismissGenericBannerProvider;
    this.bannerAnalyticsProvider = bannerAnalyticsProvider;
  }

  @Override
  public CreateBookingViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, but all of them share the same four provider
    // objects held here.
    return newInstance(stringProvider, getGenericBannerProvider, dismissGenericBannerProvider, bannerAnalyticsProvider);
  }

  public static CreateBookingViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<GetGenericBanner> getGenericBannerProvider,
      Provider<DismissGenericBanner> dismissGenericBannerProvider,
      Provider<GenericBannerAnalytics> bannerAnalyticsProvider) {
    return new CreateBookingViewModel_AssistedFactory_Factory(stringProvider, getGenericBannerProvider, dismissGenericBannerProvider, bannerAnalyticsProvider);
  }

  /**
   * Static entry point that builds an assisted factory from explicit providers without needing an
   * instance of this class.
   */
  public static CreateBookingViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<GetGenericBanner> getGenericBanner,
      Provider<DismissGenericBanner> dismissGenericBanner,
      Provider<GenericBannerAnalytics> bannerAnalytics) {
    return new CreateBookingViewModel_AssistedFactory(stringProvider, getGenericBanner, dismissGenericBanner, bannerAnalytics);
  }
}
