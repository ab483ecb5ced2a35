/*
 * Supplies NavDirections for the actions reachable from the floor plan step; the private
 * constructor leaves the companion object as the only way to get them.
 */
package com.zenlanex.android.registration.selectfloorplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.R
import com.zenlanex.android.RegistrationGraphDirections

class RegistrationSelectFloorPlanFragmentDirections private constructor() {
  companion object {
    /**
     * Only this action is local and carries no arguments; the others forward to actions on the
     * registration graph.
     */
    fun actionToRegistrationProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_registration_profile)
    fun actionToOnboardingGraph(): NavDirections = RegistrationGraphDirections.actionToOnboardingGraph()
    fun actionToHome(): NavDirections = RegistrationGraphDirections.actionToHome()
    fun actionLogoutToSplash(): NavDirections = RegistrationGraphDirections.actionLogoutToSplash()
    fun actionToTerms(): NavDirections = RegistrationGraphDirections.actionToTerms()
    fun actionToGuestGraph(): NavDirections = RegistrationGraphDirections.actionToGuestGraph()
  }
}
