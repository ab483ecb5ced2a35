/*
 * Navigation directions for this screen. Two actions belong to it and are built as argument-free
 * ActionOnlyNavDirections from their action ids. The other five forward to
 * RegistrationGraphDirections, so graph-wide actions can also be reached from here. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.zenlanex.android.registration.selectcomplex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.R
import com.zenlanex.android.RegistrationGraphDirections

class RegistrationSelectComplexFragmentDirections private constructor() {
    companion object {
        fun actionToSelectFloorplan(): NavDirections = ActionOnlyNavDirections(R.id.action_to_select_floorplan)

        fun actionToLocationUnavailable(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_location_unavailable)

        fun actionToOnboardingGraph(): NavDirections = RegistrationGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = RegistrationGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = RegistrationGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = RegistrationGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = RegistrationGraphDirections.actionToGuestGraph()
    }
}
