/*
 * Declares one method through which a component injects an EditRecurringDateDialogFragment
 * instance.
 */
package com.zenlanex.android.bookings.upcoming.date;

public interface EditRecurringDateDialogFragment_GeneratedInjector {
  void injectEditRecurringDateDialogFragment(
      EditRecurringDateDialogFragment editRecurringDateDialogFragment);
}
