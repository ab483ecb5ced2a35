/*
 * Declares the single hook through which a PastBookingDetailsFragment receives its injected
 * dependencies.
 */
package com.zenlanex.android.bookings.past;

public interface PastBookingDetailsFragment_GeneratedInjector {
  void injectPastBookingDetailsFragment(PastBookingDetailsFragment pastBookingDetailsFragment);
}
