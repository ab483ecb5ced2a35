/*
 * Lets callers navigate from this fragment using the actions defined on AddCouponGraphDirections.
 * Each function only delegates to the graph-level action of the same name, and the private
 * constructor leaves the companion functions as the only entry points.
 */
package com.zenlanex.android.coupons.add

import androidx.navigation.NavDirections
import com.zenlanex.android.AddCouponGraphDirections

class AddCouponFragmentDirections private constructor() {
  companion object {
    fun actionToOnboardingGraph(): NavDirections =
        AddCouponGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = AddCouponGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = AddCouponGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = AddCouponGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = AddCouponGraphDirections.actionToGuestGraph()
  }
}
