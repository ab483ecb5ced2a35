/*
 * Declares the one method through which an implementing component injects a SplashFragment.
 */
package com.zenlanex.android.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
