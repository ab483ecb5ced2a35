/*
 * Declares one method that fills a SpruceApp's injected fields.
 */
package com.zenlanex.android;

public interface SpruceApp_GeneratedInjector {
  void injectSpruceApp(SpruceApp spruceApp);
}
