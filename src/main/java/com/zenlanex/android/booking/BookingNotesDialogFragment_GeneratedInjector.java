/*
 * Declares the method that injects fields into a BookingNotesDialogFragment.
 */
package com.zenlanex.android.booking;

public interface BookingNotesDialogFragment_GeneratedInjector {
  void injectBookingNotesDialogFragment(BookingNotesDialogFragment bookingNotesDialogFragment);
}
