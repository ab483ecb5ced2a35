/*
 * Declares one method, taking a ResetPasswordFragment, through which its members get injected.
 */
package com.zenlanex.android.forgotpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
