/*
 * Supplies the navigation directions that the splash screen can take. Only the force-update action
 * is built here, from its bare action id. Every other factory forwards to SplashGraphDirections.
 */
package com.zenlanex.android.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.R
import com.zenlanex.android.SplashGraphDirections

class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections wraps only the action id.
     */
    fun actionSplashToForceUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_forceUpdate)

    /**
     * The remaining factories return SplashGraphDirections results unchanged, so their ids and
     * arguments come from that graph.
     */
    fun actionToGuestGraph(): NavDirections = SplashGraphDirections.actionToGuestGraph()

    fun actionToCreateBookingGraph(): NavDirections =
        SplashGraphDirections.actionToCreateBookingGraph()

    fun actionToOnboardingGraph(): NavDirections = SplashGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = SplashGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = SplashGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = SplashGraphDirections.actionToTerms()
  }
}
