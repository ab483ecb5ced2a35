/*
 * Builds the NavDirections that a fragment on the choose-pets step hands to a NavController. Two
 * actions leave this step, one for add-ons and one for adding a pet. The other methods return the
 * graph-wide actions of CreateBookingGraphDirections, so callers need only this one class.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor blocks instances, so every method is on the companion and is called
 * through the class name.
 */
class BookingChoosePetsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and an empty arguments bundle, so these
     * local steps pass no arguments.
     */
    fun actionChoosePetsToChooseAddons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_choosePets_to_chooseAddons)

    fun actionChoosePetsToAddPet(): NavDirections = ActionOnlyNavDirections(R.id.action_choosePets_to_addPet)

    /**
     * This method and every one below it forward unchanged to CreateBookingGraphDirections.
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
