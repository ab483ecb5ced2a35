/*
 * Declares the hook through which the cancellation policy fragment receives its injected
 * dependencies.
 */
package com.zenlanex.android.cancellation;

public interface CancellationPolicyFragment_GeneratedInjector {
  void injectCancellationPolicyFragment(CancellationPolicyFragment cancellationPolicyFragment);
}
