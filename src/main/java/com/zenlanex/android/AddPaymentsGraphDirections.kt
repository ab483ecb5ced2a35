/*
 * Re-exposes five RootNavGraphDirections actions through this class's companion, and each function
 * returns the root's NavDirections unchanged.
 */
package com.zenlanex.android

import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion functions and never make an
 * instance.
 */
class AddPaymentsGraphDirections private constructor() {
  companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
