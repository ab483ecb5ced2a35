/*
 * Supplies PastBookingViewModel_AssistedFactory instances to the dependency graph from three
 * providers. get() passes the providers unresolved through newInstance. As a result, the booking,
 * availability and dispatcher values are fetched only when the assisted factory's create runs.
 * newInstance is in the same package as the assisted factory, so it can reach that class's
 * package-private constructor.
 */
package com.zenlanex.android.bookings.past;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.past.GetBookAgainAvailability;
import com.zenlanex.core.interactors.common.GetBooking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBookingViewModel_AssistedFactory_Factory implements
    Factory<PastBookingViewModel_AssistedFactory> {
  private final Provider<GetBooking> getBookingProvider;

  private final Provider<GetBookAgainAvailability> getBookAgainAvailabilityProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public PastBookingViewModel_AssistedFactory_Factory(Provider<GetBooking> getBookingProvider,
      Provider<GetBookAgainAvailability> getBookAgainAvailabilityProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // The providers are kept as given and never resolved here, so building this Factory costs
    // nothing beyond three assignments.
    this.getBookingProvider = getBookingProvider;
    this.getBookAgainAvailabilityProvider = getBookAgainAvailabilityProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PastBookingViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory holding the same three providers.
    return newInstance(getBookingProvider, getBookAgainAvailabilityProvider, dispatchersProvider);
  }

  public static PastBookingViewModel_AssistedFactory_Factory create(
      Provider<GetBooking> getBookingProvider,
      Provider<GetBookAgainAvailability> getBookAgainAvailabilityProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PastBookingViewModel_AssistedFactory_Factory(getBookingProvider, getBookAgainAvailabilityProvider, dispatchersProvider);
  }

  public static PastBookingViewModel_AssistedFactory newInstance(Provider<GetBooking> getBooking,
      Provider<GetBookAgainAvailability> getBookAgainAvailability,
      Provider<DispatcherProvider> dispatchers) {
    // Argument order matches the assisted factory's constructor: booking lookup, availability
    // check, dispatchers.
    return new PastBookingViewModel_AssistedFactory(getBooking, getBookAgainAvailability, dispatchers);
  }
}
