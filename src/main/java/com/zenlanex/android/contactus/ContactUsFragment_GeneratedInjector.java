/*
 * Declares the hook through which the contact us fragment receives its injected dependencies.
 */
package com.zenlanex.android.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
