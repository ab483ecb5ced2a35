/*
 * Declares how a component injects dependencies into a RegistrationProfileFragment.
 */
package com.zenlanex.android.registration.profile;

public interface RegistrationProfileFragment_GeneratedInjector {
  void injectRegistrationProfileFragment(RegistrationProfileFragment registrationProfileFragment);
}
