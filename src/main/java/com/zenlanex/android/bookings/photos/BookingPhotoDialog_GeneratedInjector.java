/*
 * Contract a Dagger component implements to inject fields into a BookingPhotoDialog.
 */
package com.zenlanex.android.bookings.photos;

public interface BookingPhotoDialog_GeneratedInjector {
  public void injectBookingPhotoDialog(BookingPhotoDialog bookingPhotoDialog);
}
