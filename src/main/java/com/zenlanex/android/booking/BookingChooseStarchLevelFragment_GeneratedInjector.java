/*
 * Declares the one method through which a BookingChooseStarchLevelFragment receives its injected
 * fields.
 */
package com.zenlanex.android.booking;

public interface BookingChooseStarchLevelFragment_GeneratedInjector {
  void injectBookingChooseStarchLevelFragment(
      BookingChooseStarchLevelFragment bookingChooseStarchLevelFragment);
}
