/*
 * Provides this screen's navigation actions by delegating each one to the same-named action in
 * UserProfileGraphDirections, so it shares the profile graph's global actions. The private
 * constructor leaves the companion functions as the only way to use it.
 */
package com.zenlanex.android.profile

import androidx.navigation.NavDirections
import com.zenlanex.android.UserProfileGraphDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        UserProfileGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = UserProfileGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = UserProfileGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = UserProfileGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = UserProfileGraphDirections.actionToGuestGraph()
  }
}
