/*
 * Declares the hook through which a component injects a ServiceSelectDateTimeFragment.
 */
package com.zenlanex.android.booking;

public interface ServiceSelectDateTimeFragment_GeneratedInjector {
  void injectServiceSelectDateTimeFragment(ServiceSelectDateTimeFragment serviceSelectDateTimeFragment);
}
