/*
 * Declares the one method through which a LoginFragment receives its injected fields.
 */
package com.zenlanex.android.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
