/*
 * Declares the single method a component implements to inject a ServiceOptionFragment.
 */
package com.zenlanex.android.booking.option;

public interface ServiceOptionFragment_GeneratedInjector {
  void injectServiceOptionFragment(ServiceOptionFragment serviceOptionFragment);
}
