/*
 * Declares one method that takes a BookingSummaryFragment so that its dependencies can be set on
 * it.
 */
package com.zenlanex.android.booking.summary;

public interface BookingSummaryFragment_GeneratedInjector {
  void injectBookingSummaryFragment(BookingSummaryFragment bookingSummaryFragment);
}
