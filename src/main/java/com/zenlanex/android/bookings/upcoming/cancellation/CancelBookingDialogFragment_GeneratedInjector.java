/*
 * Declares one method through which a component injects a CancelBookingDialogFragment instance.
 */
package com.zenlanex.android.bookings.upcoming.cancellation;

public interface CancelBookingDialogFragment_GeneratedInjector {
  void injectCancelBookingDialogFragment(CancelBookingDialogFragment cancelBookingDialogFragment);
}
