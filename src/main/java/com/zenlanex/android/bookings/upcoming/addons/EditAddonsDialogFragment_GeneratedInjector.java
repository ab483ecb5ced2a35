/*
 * Contract a component implements to inject fields into an EditAddonsDialogFragment.
 */
package com.zenlanex.android.bookings.upcoming.addons;

public interface EditAddonsDialogFragment_GeneratedInjector {
  public void injectEditAddonsDialogFragment(EditAddonsDialogFragment editAddonsDialogFragment);
}
