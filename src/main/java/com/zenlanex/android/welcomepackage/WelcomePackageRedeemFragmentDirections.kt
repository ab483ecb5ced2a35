/*
 * Builds the navigation directions for the redeem screen. Only the edit action uses an action id
 * of its own; every other function delegates to WelcomePackageGraphDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.zenlanex.android.welcomepackage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.R
import com.zenlanex.android.WelcomePackageGraphDirections

class WelcomePackageRedeemFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    fun actionWpRedeemToWpEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_wpRedeem_to_wpEdit)

    fun actionToOnboardingGraph(): NavDirections =
        WelcomePackageGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = WelcomePackageGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = WelcomePackageGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = WelcomePackageGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = WelcomePackageGraphDirections.actionToGuestGraph()
  }
}
