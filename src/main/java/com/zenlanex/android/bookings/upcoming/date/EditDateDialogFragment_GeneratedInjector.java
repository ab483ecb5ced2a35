/*
 * Declares one method through which a component injects an EditDateDialogFragment instance.
 */
package com.zenlanex.android.bookings.upcoming.date;

public interface EditDateDialogFragment_GeneratedInjector {
  void injectEditDateDialogFragment(EditDateDialogFragment editDateDialogFragment);
}
