/*
 * Provides the terms screen's navigation actions, each forwarding to the matching
 * TermsGraphDirections action, so both return the same NavDirections.
 */
package com.zenlanex.android.registration.termsandconditions

import androidx.navigation.NavDirections
import com.zenlanex.android.TermsGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion functions only.
 */
class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    fun actionToOnboardingGraph(): NavDirections =
        TermsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = TermsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = TermsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = TermsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = TermsGraphDirections.actionToGuestGraph()
  }
}
