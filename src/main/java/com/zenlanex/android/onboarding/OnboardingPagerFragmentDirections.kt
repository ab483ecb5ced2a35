/*
 * Lists the navigation actions available from the onboarding pager, each returning the matching
 * NavDirections from OnboardingGraphDirections. The private constructor means callers can use only
 * the companion functions.
 */
package com.zenlanex.android.onboarding

import androidx.navigation.NavDirections
import com.zenlanex.android.OnboardingGraphDirections

class OnboardingPagerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCreateBookingGraph(): NavDirections =
        OnboardingGraphDirections.actionGlobalCreateBookingGraph()

    fun actionToOnboardingGraph(): NavDirections = OnboardingGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = OnboardingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = OnboardingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = OnboardingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = OnboardingGraphDirections.actionToGuestGraph()
  }
}
