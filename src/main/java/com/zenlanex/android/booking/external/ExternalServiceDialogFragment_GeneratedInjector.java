/*
 * Declares the single method a component implements to inject an ExternalServiceDialogFragment.
 */
package com.zenlanex.android.booking.external;

public interface ExternalServiceDialogFragment_GeneratedInjector {
  void injectExternalServiceDialogFragment(
      ExternalServiceDialogFragment externalServiceDialogFragment);
}
