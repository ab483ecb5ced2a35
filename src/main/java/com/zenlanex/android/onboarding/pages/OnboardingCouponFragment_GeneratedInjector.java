/*
 * Declares one method an implementer uses to inject an OnboardingCouponFragment's fields.
 */
package com.zenlanex.android.onboarding.pages;

public interface OnboardingCouponFragment_GeneratedInjector {
  void injectOnboardingCouponFragment(OnboardingCouponFragment onboardingCouponFragment);
}
