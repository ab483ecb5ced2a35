/*
 * Declares the method that injects fields into a PreloadServiceLineFragment.
 */
package com.zenlanex.android.booking;

public interface PreloadServiceLineFragment_GeneratedInjector {
  void injectPreloadServiceLineFragment(PreloadServiceLineFragment preloadServiceLineFragment);
}
