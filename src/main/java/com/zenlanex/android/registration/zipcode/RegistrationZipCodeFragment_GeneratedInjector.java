/*
 * Declares one method that fills a RegistrationZipCodeFragment's injected members.
 */
package com.zenlanex.android.registration.zipcode;

public interface RegistrationZipCodeFragment_GeneratedInjector {
  void injectRegistrationZipCodeFragment(RegistrationZipCodeFragment registrationZipCodeFragment);
}
