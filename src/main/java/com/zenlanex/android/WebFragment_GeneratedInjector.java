/*
 * Gives FragmentC, which extends this interface, a method for injecting WebFragment.
 */
package com.zenlanex.android;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
