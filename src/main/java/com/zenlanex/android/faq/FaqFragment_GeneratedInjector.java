/*
 * Declares one method, taking a FaqFragment, through which its members get injected.
 */
package com.zenlanex.android.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
