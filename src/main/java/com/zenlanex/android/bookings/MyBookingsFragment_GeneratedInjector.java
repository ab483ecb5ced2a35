/*
 * Declares one method that takes a MyBookingsFragment so that its dependencies can be set on it.
 */
package com.zenlanex.android.bookings;

public interface MyBookingsFragment_GeneratedInjector {
  void injectMyBookingsFragment(MyBookingsFragment myBookingsFragment);
}
