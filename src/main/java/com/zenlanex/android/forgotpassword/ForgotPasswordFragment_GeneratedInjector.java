/*
 * Declares one method, taking a ForgotPasswordFragment, through which its members get injected.
 */
package com.zenlanex.android.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
