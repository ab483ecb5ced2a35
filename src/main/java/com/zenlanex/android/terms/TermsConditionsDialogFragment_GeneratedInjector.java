/*
 * Declares the one method through which an implementing component injects a
 * TermsConditionsDialogFragment.
 */
package com.zenlanex.android.terms;

public interface TermsConditionsDialogFragment_GeneratedInjector {
  void injectTermsConditionsDialogFragment(TermsConditionsDialogFragment termsConditionsDialogFragment);
}
