/*
 * Declares the single method through which an EditDropLocationDialogFragment receives its injected
 * members.
 */
package com.zenlanex.android.bookings.upcoming.droplocation;

public interface EditDropLocationDialogFragment_GeneratedInjector {
  void injectEditDropLocationDialogFragment(
      EditDropLocationDialogFragment editDropLocationDialogFragment);
}
