/*
 * Declares one method that fills a RegistrationSelectComplexFragment's injected members.
 */
package com.zenlanex.android.registration.selectcomplex;

public interface RegistrationSelectComplexFragment_GeneratedInjector {
  void injectRegistrationSelectComplexFragment(RegistrationSelectComplexFragment registrationSelectComplexFragment);
}
