/*
 * Gives the guest graph its navigation actions. Onboarding and registration are built here as
 * argument-free ActionOnlyNavDirections on their own ids. The other four methods forward to
 * RootNavGraphDirections. The companion object is the only entry point.
 */
package com.zenlanex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GuestGraphDirections private constructor() {
  companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_onboardingGraph)

    public fun actionToRegistrationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_registrationGraph)

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
