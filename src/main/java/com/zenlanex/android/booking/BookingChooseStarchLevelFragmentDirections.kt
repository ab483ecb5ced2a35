/*
 * Builds the NavDirections that a fragment on the starch-level step hands to a NavController. Two
 * argument-free actions lead on to choosing a drop location or back over to add-ons. The remaining
 * methods return the graph-wide actions from CreateBookingGraphDirections under this class's name.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * No instances are made, so callers use the companion functions through the class name.
 */
class BookingChooseStarchLevelFragmentDirections private constructor() {
  companion object {
    /**
     * Both local actions wrap only an action id, so the target destination gets no arguments from
     * here.
     */
    fun actionChooseStarchLevelToChooseDropLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseStarchLevel_to_chooseDropLocation)

    fun actionChooseStarchLevelToChooseAddons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseStarchLevel_to_chooseAddons)

    /**
     * This method and every one below it forward unchanged to CreateBookingGraphDirections, so
     * their destinations are set by that class.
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
