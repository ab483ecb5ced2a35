/*
 * Declares one method an implementer uses to inject an AddPaymentFragment's fields.
 */
package com.zenlanex.android.payments;

public interface AddPaymentFragment_GeneratedInjector {
  void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment);
}
