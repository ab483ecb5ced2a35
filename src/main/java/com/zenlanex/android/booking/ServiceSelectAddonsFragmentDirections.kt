/*
 * Provides the navigation actions of the add-on selection screen as NavDirections objects. The
 * private constructor leaves only the companion functions. One creates the move to the booking
 * summary from a bare action id. The remaining ones reuse CreateBookingGraphDirections, so
 * graph-level destinations are reached with the same calls as from the other booking screens.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

class ServiceSelectAddonsFragmentDirections private constructor() {
  companion object {
    /**
     * No arguments are attached: ActionOnlyNavDirections reports an empty bundle for the booking
     * summary.
     */
    fun actionChooseAddonsToBookingSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseAddons_to_bookingSummary)

    /**
     * These forwarding functions add nothing of their own and return the booking graph's
     * directions as built.
     */
    fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    fun actionToPetsGraph(): NavDirections = CreateBookingGraphDirections.actionToPetsGraph()

    fun actionToFaqsGraph(): NavDirections = CreateBookingGraphDirections.actionToFaqsGraph()

    fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = CreateBookingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
  }
}
