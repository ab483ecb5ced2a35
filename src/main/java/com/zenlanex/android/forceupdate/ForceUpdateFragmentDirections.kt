/*
 * Forwards each navigation action to SplashGraphDirections, so the force-update screen reaches the
 * splash graph's destinations through its own directions type; the private constructor prevents
 * instances.
 */
package com.zenlanex.android.forceupdate

import androidx.navigation.NavDirections
import com.zenlanex.android.SplashGraphDirections

class ForceUpdateFragmentDirections private constructor() {
    companion object {
        /**
         * Each function returns what the graph-level directions produce and adds no arguments of
         * its own.
         */
        fun actionToGuestGraph(): NavDirections = SplashGraphDirections.actionToGuestGraph()

        fun actionToCreateBookingGraph(): NavDirections = SplashGraphDirections.actionToCreateBookingGraph()

        fun actionToOnboardingGraph(): NavDirections = SplashGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = SplashGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = SplashGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = SplashGraphDirections.actionToTerms()
    }
}
