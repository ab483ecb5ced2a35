/*
 * Supplies typed NavDirections for the navigation actions reachable from the intro screen. The two
 * fragment-local actions wrap their action IDs in ActionOnlyNavDirections, which carry no
 * arguments. The others forward to GuestGraphDirections, so graph-wide actions are defined once
 * and reused here. The private constructor leaves the companion as the only entry point.
 */
package com.zenlanex.android.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.GuestGraphDirections
import com.zenlanex.android.R

class AuthIntroFragmentDirections private constructor() {
    companion object {
        fun actionAuthIntroToLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_authIntro_to_login)
        }

        fun actionAuthIntroToRegister(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_authIntro_to_register)
        }

        fun actionToOnboardingGraph(): NavDirections {
            return GuestGraphDirections.actionToOnboardingGraph()
        }

        fun actionToRegistrationGraph(): NavDirections {
            return GuestGraphDirections.actionToRegistrationGraph()
        }

        fun actionToHome(): NavDirections {
            return GuestGraphDirections.actionToHome()
        }

        fun actionLogoutToSplash(): NavDirections {
            return GuestGraphDirections.actionLogoutToSplash()
        }

        fun actionToTerms(): NavDirections {
            return GuestGraphDirections.actionToTerms()
        }

        fun actionToGuestGraph(): NavDirections {
            return GuestGraphDirections.actionToGuestGraph()
        }
    }
}
