/*
 * Declares the one method through which a BookingChoosePetsFragment receives its injected fields.
 */
package com.zenlanex.android.booking;

public interface BookingChoosePetsFragment_GeneratedInjector {
  void injectBookingChoosePetsFragment(BookingChoosePetsFragment bookingChoosePetsFragment);
}
