/*
 * Declares the hook through which a component injects a CreateBookingFragment.
 */
package com.zenlanex.android.booking.create;

public interface CreateBookingFragment_GeneratedInjector {
  void injectCreateBookingFragment(CreateBookingFragment createBookingFragment);
}
