/*
 * Exposes the root-level navigation actions for the FAQ graph. Every method forwards to
 * RootNavGraphDirections, so this class adds no actions of its own, and the companion object is
 * its only entry point.
 */
package com.zenlanex.android

import androidx.navigation.NavDirections

class FaqsGraphDirections private constructor() {
  companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
