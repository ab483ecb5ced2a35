/*
 * Declares the one method through which a component injects a ProfileFragment instance.
 */
package com.zenlanex.android.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
