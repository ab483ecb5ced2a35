/*
 * Declares the one method through which a BookingChooseDropLocationFragment receives its injected
 * fields.
 */
package com.zenlanex.android.booking;

public interface BookingChooseDropLocationFragment_GeneratedInjector {
  void injectBookingChooseDropLocationFragment(
      BookingChooseDropLocationFragment bookingChooseDropLocationFragment);
}
