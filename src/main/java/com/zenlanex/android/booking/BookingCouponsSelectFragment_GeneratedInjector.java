/*
 * Declares the one method through which a BookingCouponsSelectFragment receives its injected
 * fields.
 */
package com.zenlanex.android.booking;

public interface BookingCouponsSelectFragment_GeneratedInjector {
  void injectBookingCouponsSelectFragment(
      BookingCouponsSelectFragment bookingCouponsSelectFragment);
}
