/*
 * Provides the navigation actions from the payments list. The move to the add-payment screen is
 * built here from its action ID alone, with no arguments. The remaining actions are forwarded
 * unchanged to the payments graph's directions, and the private constructor leaves the companion
 * functions as the only entry point.
 */
package com.zenlanex.android.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.PaymentsGraphDirections
import com.zenlanex.android.R

class PaymentsListFragmentDirections private constructor() {
  companion object {
    fun actionPaymentsToAddPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payments_to_addPayments)

    fun actionToOnboardingGraph(): NavDirections =
        PaymentsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = PaymentsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = PaymentsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = PaymentsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = PaymentsGraphDirections.actionToGuestGraph()
  }
}
