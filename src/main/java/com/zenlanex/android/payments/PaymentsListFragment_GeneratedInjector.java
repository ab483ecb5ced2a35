/*
 * Declares one method an implementer uses to inject a PaymentsListFragment's fields.
 */
package com.zenlanex.android.payments;

public interface PaymentsListFragment_GeneratedInjector {
  void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment);
}
