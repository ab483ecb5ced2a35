/*
 * Declares the one method through which a component injects a ChangePasswordFragment instance.
 */
package com.zenlanex.android.profile;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
