/*
 * Declares one method that fills a LitPushService's injected fields.
 */
package com.zenlanex.android;

public interface LitPushService_GeneratedInjector {
  void injectLitPushService(LitPushService litPushService);
}
