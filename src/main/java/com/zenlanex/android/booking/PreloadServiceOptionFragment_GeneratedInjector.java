/*
 * Declares the method that injects fields into a PreloadServiceOptionFragment.
 */
package com.zenlanex.android.booking;

public interface PreloadServiceOptionFragment_GeneratedInjector {
  void injectPreloadServiceOptionFragment(
      PreloadServiceOptionFragment preloadServiceOptionFragment);
}
