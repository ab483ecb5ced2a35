/*
 * Declares the one method through which an AuthIntroFragment receives its injected fields.
 */
package com.zenlanex.android.auth;

public interface AuthIntroFragment_GeneratedInjector {
  void injectAuthIntroFragment(AuthIntroFragment authIntroFragment);
}
