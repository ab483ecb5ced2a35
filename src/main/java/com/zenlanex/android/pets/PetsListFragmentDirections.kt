/*
 * Gathers the navigation actions reachable from the pets list as NavDirections factories. The
 * private constructor means the class is used only through its companion.
 */
package com.zenlanex.android.pets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.PetsGraphDirections
import com.zenlanex.android.R

class PetsListFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, matching the add button's navigation rather than the pet tap, which
     * adds a bundle.
     */
    fun actionPetsToAddPet(): NavDirections = ActionOnlyNavDirections(R.id.action_pets_to_addPet)

    /**
     * This and the remaining actions delegate to PetsGraphDirections.
     */
    fun actionToOnboardingGraph(): NavDirections = PetsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = PetsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = PetsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = PetsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = PetsGraphDirections.actionToGuestGraph()
  }
}
