/*
 * Forwards five navigation actions to WelcomePackageGraphDirections and returns its NavDirections
 * unchanged. The private constructor leaves the companion object as the only way in.
 */
package com.zenlanex.android.welcomepackage

import androidx.navigation.NavDirections
import com.zenlanex.android.WelcomePackageGraphDirections

class WelcomePackageEditFragementDirections private constructor() {
  companion object {
    fun actionToOnboardingGraph(): NavDirections =
        WelcomePackageGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = WelcomePackageGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = WelcomePackageGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = WelcomePackageGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = WelcomePackageGraphDirections.actionToGuestGraph()
  }
}
