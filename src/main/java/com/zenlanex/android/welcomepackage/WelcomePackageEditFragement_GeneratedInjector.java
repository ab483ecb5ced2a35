/*
 * Declares the one method through which an implementing component injects a
 * WelcomePackageEditFragement.
 */
package com.zenlanex.android.welcomepackage;

public interface WelcomePackageEditFragement_GeneratedInjector {
  void injectWelcomePackageEditFragement(WelcomePackageEditFragement welcomePackageEditFragement);
}
