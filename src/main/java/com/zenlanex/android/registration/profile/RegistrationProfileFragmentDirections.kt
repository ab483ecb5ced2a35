/*
 * Supplies the registration profile screen's navigation actions, each forwarding unchanged to the
 * same-named action on the registration graph's directions.
 */
package com.zenlanex.android.registration.profile

import androidx.navigation.NavDirections
import com.zenlanex.android.RegistrationGraphDirections

/**
 * The private constructor blocks outside instantiation, so callers reach these actions only
 * through the companion functions.
 */
class RegistrationProfileFragmentDirections private constructor() {
    companion object {
        fun actionToOnboardingGraph(): NavDirections = RegistrationGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = RegistrationGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = RegistrationGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = RegistrationGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = RegistrationGraphDirections.actionToGuestGraph()
    }
}
