/*
 * Provides navigation directions for the zip code screen: one action of its own plus five that
 * return the registration graph's shared actions. The private constructor leaves only the
 * companion functions for callers.
 */
package com.zenlanex.android.registration.zipcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.R
import com.zenlanex.android.RegistrationGraphDirections

class RegistrationZipCodeFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so it matches the fragment navigating by the bare action
     * id.
     */
    fun actionToSelectComplex(): NavDirections = ActionOnlyNavDirections(R.id.action_to_select_complex)

    fun actionToOnboardingGraph(): NavDirections = RegistrationGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = RegistrationGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = RegistrationGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = RegistrationGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = RegistrationGraphDirections.actionToGuestGraph()
  }
}
