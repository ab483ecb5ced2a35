/*
 * Declares the single method that injects an EditStarchDialogFragment instance.
 */
package com.zenlanex.android.bookings.upcoming.starch;

public interface EditStarchDialogFragment_GeneratedInjector {
  void injectEditStarchDialogFragment(EditStarchDialogFragment editStarchDialogFragment);
}
