/*
 * Builds NavDirections for leaving the profile screen: the change-password action is built here
 * from its own action id, and the other five delegate to UserProfileGraphDirections.
 */
package com.zenlanex.android.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.R
import com.zenlanex.android.UserProfileGraphDirections

/**
 * The private constructor stops instances being made, so callers reach the actions only through
 * the companion.
 */
class ProfileFragmentDirections private constructor() {

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with no arguments.
         */
        fun actionUserProfileToChangePassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userProfile_to_changePassword)
        fun actionToOnboardingGraph(): NavDirections =
            UserProfileGraphDirections.actionToOnboardingGraph()
        fun actionToHome(): NavDirections =
            UserProfileGraphDirections.actionToHome()
        fun actionLogoutToSplash(): NavDirections =
            UserProfileGraphDirections.actionLogoutToSplash()
        fun actionToTerms(): NavDirections =
            UserProfileGraphDirections.actionToTerms()
        fun actionToGuestGraph(): NavDirections =
            UserProfileGraphDirections.actionToGuestGraph()
    }
}
