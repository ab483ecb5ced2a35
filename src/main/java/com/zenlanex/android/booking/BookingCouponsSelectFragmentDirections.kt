/*
 * Builds the NavDirections for the coupon-selection fragment. A single argument-free action opens
 * the add-coupon destination. The other methods return the graph-wide actions of
 * CreateBookingGraphDirections, so the fragment reaches them through its own directions class.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class BookingCouponsSelectFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps just the action id, so nothing is passed to the add-coupon destination.
     */
    fun actionChooseCouponToAddCoupon(): NavDirections = ActionOnlyNavDirections(R.id.action_chooseCoupon_to_addCoupon)

    /**
     * Every method from here to the end forwards to CreateBookingGraphDirections without change.
     */
    fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    fun actionToBookingsGraph(): NavDirections = CreateBookingGraphDirections.actionToBookingsGraph()

    fun actionToCouponsGraph(): NavDirections = CreateBookingGraphDirections.actionToCouponsGraph()

    fun actionToPaymentsGraph(): NavDirections = CreateBookingGraphDirections.actionToPaymentsGraph()

    fun actionToPetsGraph(): NavDirections = CreateBookingGraphDirections.actionToPetsGraph()

    fun actionToFaqsGraph(): NavDirections = CreateBookingGraphDirections.actionToFaqsGraph()

    fun actionToContactUsGraph(): NavDirections = CreateBookingGraphDirections.actionToContactUsGraph()

    fun actionToUserProfileGraph(): NavDirections = CreateBookingGraphDirections.actionToUserProfileGraph()

    fun actionToOnboardingGraph(): NavDirections = CreateBookingGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = CreateBookingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
  }
}
