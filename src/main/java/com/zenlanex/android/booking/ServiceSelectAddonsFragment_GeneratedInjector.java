/*
 * Declares the method that injects fields into a ServiceSelectAddonsFragment.
 */
package com.zenlanex.android.booking;

public interface ServiceSelectAddonsFragment_GeneratedInjector {
  void injectServiceSelectAddonsFragment(
      ServiceSelectAddonsFragment serviceSelectAddonsFragment);
}
