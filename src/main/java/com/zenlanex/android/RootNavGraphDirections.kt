/*
 * Builds the root graph's navigation directions. Each function wraps one R.id action in a new
 * ActionOnlyNavDirections that holds that id and an empty argument set.
 */
package com.zenlanex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the root graph nav_graph. The nested graphs' directions delegate to these.
 */
public class RootNavGraphDirections private constructor() {
  public companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_onboardingGraph)

    /**
     * The onboarding and splash directions return these same objects, so renaming an action here
     * changes it for every graph that delegates.
     */
    public fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)

    public fun actionLogoutToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_logout_to_splash)

    public fun actionToTerms(): NavDirections = ActionOnlyNavDirections(R.id.action_to_terms)

    public fun actionToGuestGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_guestGraph)
  }
}
