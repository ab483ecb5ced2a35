/*
 * Supplies PastBookingDetailsViewModel_AssistedFactory instances to the dependency graph from two
 * interactor providers. get() and newInstance pass the providers themselves to the assisted
 * factory. As a result, the interactors are resolved only when a view model is created. create
 * merely wraps the providers in this Factory.
 */
package com.zenlanex.android.bookings.past;

import com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBookingDetailsViewModel_AssistedFactory_Factory implements
    Factory<PastBookingDetailsViewModel_AssistedFactory> {
  private final Provider<GetPastBookingDetails> getPastBookingDetailsProvider;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider;

  public PastBookingDetailsViewModel_AssistedFactory_Factory(
      Provider<GetPastBookingDetails> getPastBookingDetailsProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider) {
    this.getPastBookingDetailsProvider = getPastBookingDetailsProvider;
    this.getAnalyticParamsProvider = getAnalyticParamsProvider;
  }

  @Override
  public PastBookingDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory per get(); since the fields are final, every one of them
    // holds the same two providers.
    return newInstance(getPastBookingDetailsProvider, getAnalyticParamsProvider);
  }

  public static PastBookingDetailsViewModel_AssistedFactory_Factory create(
      Provider<GetPastBookingDetails> getPastBookingDetailsProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider) {
    return new PastBookingDetailsViewModel_AssistedFactory_Factory(getPastBookingDetailsProvider, getAnalyticParamsProvider);
  }

  public static PastBookingDetailsViewModel_AssistedFactory newInstance(
      Provider<GetPastBookingDetails> getPastBookingDetails,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams) {
    // Argument order matches the assisted factory's constructor: details interactor first,
    // analytic params second.
    return new PastBookingDetailsViewModel_AssistedFactory(getPastBookingDetails, getAnalyticParams);
  }
}
