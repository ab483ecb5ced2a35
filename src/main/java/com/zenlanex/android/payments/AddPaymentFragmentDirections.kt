/*
 * Provides the navigation actions available from the add-payment screen, each forwarded unchanged
 * to the add-payments graph's directions. The private constructor means the companion functions
 * are the only way to get them.
 */
package com.zenlanex.android.payments

import androidx.navigation.NavDirections

import com.zenlanex.android.AddPaymentsGraphDirections

class AddPaymentFragmentDirections private constructor() {
  companion object {
    fun actionToOnboardingGraph(): NavDirections =
        AddPaymentsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = AddPaymentsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = AddPaymentsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = AddPaymentsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = AddPaymentsGraphDirections.actionToGuestGraph()
  }
}
