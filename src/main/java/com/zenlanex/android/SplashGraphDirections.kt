package com.zenlanex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Splash and force update sit directly in the root graph: actionToCreateBookingGraph is a root
 * action of its own, the others are the root global actions.
 */
public class SplashGraphDirections private constructor() {
  public companion object {
    public fun actionToCreateBookingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_createBookingGraph)

    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
