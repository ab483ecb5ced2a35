/*
 * Builds NavDirections for this screen. Only the back-to-login-splash action is built here
 * directly from its action id. Every other action passes straight through to
 * RegistrationGraphDirections. The private constructor means callers use only the companion
 * functions.
 */
package com.zenlanex.android.registration.locationunavailable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.R
import com.zenlanex.android.RegistrationGraphDirections

class RegistrationLocationUnavailableFragmentDirections private constructor() {


    companion object {

        /**
         * ActionOnlyNavDirections carries the action id with no arguments.
         */
        fun actionBackToLoginSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_login_splash)

        fun actionToOnboardingGraph(): NavDirections =
            RegistrationGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = RegistrationGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = RegistrationGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = RegistrationGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = RegistrationGraphDirections.actionToGuestGraph()
    }
}
