/*
 * Lists the navigation actions available from the coupons list. Only the add-coupon action is
 * defined here; the others delegate to the shared coupons-graph directions.
 */
package com.zenlanex.android.coupons.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.CouponsGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor means only the companion's functions are used and the class is never
 * instantiated.
 */
class CouponsListFragmentDirections private constructor() {
  companion object {
    fun actionToAddCoupon(): NavDirections = ActionOnlyNavDirections(R.id.action_to_addCoupon)

    fun actionToOnboardingGraph(): NavDirections =
        CouponsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = CouponsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = CouponsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = CouponsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = CouponsGraphDirections.actionToGuestGraph()
  }
}
