/*
 * Supplies the navigation directions for the date-and-time step of booking creation. Four actions
 * lead from this step to the starch level, pets, addons and drop location steps, and the other
 * thirteen forward to the shared directions of the create-booking graph. Each function returns a
 * NavDirections object holding an action ID, and the four local ones carry no arguments. A caller
 * hands the result to a NavController, which resolves the ID from the current destination.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor keeps the class from being created outside itself, so callers reach
 * every action through the companion functions.
 */
class ServiceSelectDateTimeFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action ID and gives an empty argument bundle, so
     * these four destinations receive nothing from this step.
     */
    fun actionChooseDateTimeToChooseStarchLevel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDateTime_to_chooseStarchLevel)

    fun actionChooseDateTimeToChoosePets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDateTime_to_choosePets)

    fun actionChooseDateTimeToChooseAddons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDateTime_to_chooseAddons)

    fun actionChooseDateTimeToChooseDropLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDateTime_to_chooseDropLocation)

    /**
     * The functions from here on return whatever CreateBookingGraphDirections returns. A change to
     * those graph-level actions takes effect here without editing this class.
     */
    fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    fun actionToPetsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPetsGraph()

    fun actionToFaqsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToFaqsGraph()

    fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections =
        CreateBookingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections =
        CreateBookingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections =
        CreateBookingGraphDirections.actionToGuestGraph()
  }
}
