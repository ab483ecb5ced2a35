/*
 * Declares one method an implementer uses to inject an OnboardingWelcomeFragment's fields.
 */
package com.zenlanex.android.onboarding.pages;

public interface OnboardingWelcomeFragment_GeneratedInjector {
  void injectOnboardingWelcomeFragment(OnboardingWelcomeFragment onboardingWelcomeFragment);
}
