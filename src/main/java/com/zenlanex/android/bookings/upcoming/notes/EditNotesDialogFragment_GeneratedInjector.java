/*
 * Declares the hook that injects dependencies into an EditNotesDialogFragment.
 */
package com.zenlanex.android.bookings.upcoming.notes;

public interface EditNotesDialogFragment_GeneratedInjector {
  void injectEditNotesDialogFragment(EditNotesDialogFragment editNotesDialogFragment);
}
