/*
 * Declares the method that injects fields into a ServiceOptionDetailFragment.
 */
package com.zenlanex.android.booking;

public interface ServiceOptionDetailFragment_GeneratedInjector {
  void injectServiceOptionDetailFragment(ServiceOptionDetailFragment serviceOptionDetailFragment);
}
