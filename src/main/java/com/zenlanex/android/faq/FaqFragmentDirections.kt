/*
 * Exposes the FAQ graph's global actions under this fragment's name by forwarding each call to
 * FaqsGraphDirections; the private constructor leaves only the companion functions usable.
 */
package com.zenlanex.android.faq

import androidx.navigation.NavDirections
import com.zenlanex.android.FaqsGraphDirections

class FaqFragmentDirections private constructor() {
    companion object {
        fun actionToOnboardingGraph(): NavDirections = FaqsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = FaqsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = FaqsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = FaqsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = FaqsGraphDirections.actionToGuestGraph()
    }
}
