/*
 * Gives this fragment its own directions object that forwards each navigation action to
 * CreateBookingGraphDirections. Each function takes no arguments and returns that graph's
 * NavDirections unchanged, so callers navigate to the same destinations as the graph-level
 * actions. The private constructor leaves the companion functions as the only entry point.
 */
package com.zenlanex.android.booking

import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections

class PetCareMeetGreetFragmentDirections private constructor() {
    companion object {
        /**
         * The result is meant for NavController.navigate; the action id it carries has to be
         * reachable from the current destination, or navigation fails at runtime.
         */
        fun actionCreateBookingGraphToWebView(): NavDirections = CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

        fun actionToBookingsGraph(): NavDirections = CreateBookingGraphDirections.actionToBookingsGraph()

        fun actionToCouponsGraph(): NavDirections = CreateBookingGraphDirections.actionToCouponsGraph()

        fun actionToPaymentsGraph(): NavDirections = CreateBookingGraphDirections.actionToPaymentsGraph()

        fun actionToPetsGraph(): NavDirections = CreateBookingGraphDirections.actionToPetsGraph()

        fun actionToFaqsGraph(): NavDirections = CreateBookingGraphDirections.actionToFaqsGraph()

        fun actionToContactUsGraph(): NavDirections = CreateBookingGraphDirections.actionToContactUsGraph()

        fun actionToUserProfileGraph(): NavDirections = CreateBookingGraphDirections.actionToUserProfileGraph()

        fun actionToOnboardingGraph(): NavDirections = CreateBookingGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

        /**
         * Delegates like the others. Only the target chosen by CreateBookingGraphDirections
         * decides where the logout action leads.
         */
        fun actionLogoutToSplash(): NavDirections = CreateBookingGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
    }
}
