/*
 * Declares the hook through which a component injects dependencies into a
 * RegistrationLocationUnavailableFragment instance.
 */
package com.zenlanex.android.registration.locationunavailable;

public interface RegistrationLocationUnavailableFragment_GeneratedInjector {
  void injectRegistrationLocationUnavailableFragment(
      RegistrationLocationUnavailableFragment registrationLocationUnavailableFragment);
}
