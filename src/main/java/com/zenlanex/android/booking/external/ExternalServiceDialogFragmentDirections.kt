/*
 * Exposes the navigation actions that can be reached from the external service dialog. Each one
 * returns the matching action from CreateBookingGraphDirections, so the destinations are defined
 * by the booking graph rather than here.
 */
package com.zenlanex.android.booking.external

import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ExternalServiceDialogFragmentDirections private constructor() {
    companion object {
        /**
         * None of these functions takes arguments, so each returns the graph's fixed action with
         * no per-call data.
         */
        fun actionCreateBookingGraphToWebView(): NavDirections = CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

        fun actionToBookingsGraph(): NavDirections = CreateBookingGraphDirections.actionToBookingsGraph()

        fun actionToCouponsGraph(): NavDirections = CreateBookingGraphDirections.actionToCouponsGraph()

        fun actionToPaymentsGraph(): NavDirections = CreateBookingGraphDirections.actionToPaymentsGraph()

        fun actionToPetsGraph(): NavDirections = CreateBookingGraphDirections.actionToPetsGraph()

        fun actionToFaqsGraph(): NavDirections = CreateBookingGraphDirections.actionToFaqsGraph()

        fun actionToContactUsGraph(): NavDirections = CreateBookingGraphDirections.actionToContactUsGraph()

        fun actionToUserProfileGraph(): NavDirections =
                CreateBookingGraphDirections.actionToUserProfileGraph()

        fun actionToOnboardingGraph(): NavDirections = CreateBookingGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = CreateBookingGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
    }
}
