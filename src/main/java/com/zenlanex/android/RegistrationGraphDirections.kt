/*
 * Gives the registration graph the root graph's global actions: every method passes on what the
 * same-named RootNavGraphDirections method returns.
 */
package com.zenlanex.android

import androidx.navigation.NavDirections

/**
 * No instance can be made, so callers go through the companion's functions alone.
 */
public class RegistrationGraphDirections private constructor() {
  public companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
