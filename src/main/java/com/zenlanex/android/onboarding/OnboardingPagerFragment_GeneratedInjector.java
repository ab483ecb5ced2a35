/*
 * Declares one method, taking an OnboardingPagerFragment, through which its members get injected.
 */
package com.zenlanex.android.onboarding;

public interface OnboardingPagerFragment_GeneratedInjector {
  void injectOnboardingPagerFragment(OnboardingPagerFragment onboardingPagerFragment);
}
