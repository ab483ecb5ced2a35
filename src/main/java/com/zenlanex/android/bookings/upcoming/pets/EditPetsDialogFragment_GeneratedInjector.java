/*
 * Declares the single method that injects an EditPetsDialogFragment instance.
 */
package com.zenlanex.android.bookings.upcoming.pets;

public interface EditPetsDialogFragment_GeneratedInjector {
  void injectEditPetsDialogFragment(EditPetsDialogFragment editPetsDialogFragment);
}
