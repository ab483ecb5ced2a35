/*
 * Contract a component implements to inject fields into an UpcomingBookingFragment.
 */
package com.zenlanex.android.bookings.upcoming;

public interface UpcomingBookingFragment_GeneratedInjector {
  public void injectUpcomingBookingFragment(UpcomingBookingFragment upcomingBookingFragment);
}
