/*
 * Declares the single method a component implements to inject a BookingSuccessFragment.
 */
package com.zenlanex.android.booking.success;

public interface BookingSuccessFragment_GeneratedInjector {
  void injectBookingSuccessFragment(BookingSuccessFragment bookingSuccessFragment);
}
