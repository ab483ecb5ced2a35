/*
 * Declares the one method through which an implementing component injects a WebviewFragment.
 */
package com.zenlanex.android.webview;

public interface WebviewFragment_GeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}
