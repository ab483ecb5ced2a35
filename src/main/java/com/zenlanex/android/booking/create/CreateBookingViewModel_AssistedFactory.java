/*
 * Builds a CreateBookingViewModel from four injected services, the flow model and the saved state
 * handed to create. The services are a string provider, interactors that fetch and dismiss the
 * banner, and banner analytics. They are held as providers and resolved only inside create, with
 * one get() per service per call.
 */
package com.zenlanex.android.booking.create;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.StringProvider;
import com.zenlanex.android.booking.BookingFlowViewModel;
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics;
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner;
import com.zenlanex.core.interactors.common.banner.GetGenericBanner;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateBookingViewModel_AssistedFactory implements CreateBookingViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetGenericBanner> getGenericBanner;

  private final Provider<DismissGenericBanner> dismissGenericBanner;

  private final Provider<GenericBannerAnalytics> bannerAnalytics;

  @Inject
  public CreateBookingViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<GetGenericBanner> getGenericBanner,
      Provider<DismissGenericBanner> dismissGenericBanner,
      Provider<GenericBannerAnalytics> bannerAnalytics) {
    this.stringProvider = stringProvider;
    this.getGenericBanner = getGenericBanner;
    this.dismissGenericBanner = dismissGenericBanner;
    this.bannerAnalytics = bannerAnalytics;
  }

  @Override
  public CreateBookingViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    // Argument order must match the CreateBookingViewModel constructor: the four resolved services
    // come first, then the caller's flow model and saved state handle.
    return new CreateBookingViewModel(stringProvider.get(), getGenericBanner.get(), dismissGenericBanner.get(), bannerAnalytics.get(), flowModel, savedStateHandle);
  }
}
