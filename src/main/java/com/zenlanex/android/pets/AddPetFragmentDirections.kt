/*
 * Exposes the AddPets graph's global navigation actions under this fragment's directions name.
 * Each function hands back the NavDirections from AddPetsGraphDirections unchanged.
 */
package com.zenlanex.android.pets

import androidx.navigation.NavDirections
import com.zenlanex.android.AddPetsGraphDirections

/**
 * The constructor is private, so only the companion functions are meant to be used.
 */
class AddPetFragmentDirections private constructor() {
    companion object {
        fun actionToOnboardingGraph(): NavDirections =
            AddPetsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = AddPetsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = AddPetsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = AddPetsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = AddPetsGraphDirections.actionToGuestGraph()
    }
}
