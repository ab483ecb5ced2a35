/*
 * Declares the one method through which an implementing component injects a
 * WelcomePackageRedeemFragment.
 */
package com.zenlanex.android.welcomepackage;

public interface WelcomePackageRedeemFragment_GeneratedInjector {
  void injectWelcomePackageRedeemFragment(WelcomePackageRedeemFragment welcomePackageRedeemFragment);
}
