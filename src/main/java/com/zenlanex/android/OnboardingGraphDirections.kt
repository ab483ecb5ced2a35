/*
 * Navigation directions used from the onboarding graph. Every function returns an
 * ActionOnlyNavDirections, which carries only an action id and no arguments.
 */
package com.zenlanex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * actionGlobalCreateBookingGraph is this graph's own action; the others delegate to
 * RootNavGraphDirections.
 */
public class OnboardingGraphDirections private constructor() {
  public companion object {
    /**
     * Built fresh on each call from R.id.action_global_createBookingGraph. The functions below
     * reuse the root ids, so a change there also reaches this graph.
     */
    public fun actionGlobalCreateBookingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_createBookingGraph)

    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
