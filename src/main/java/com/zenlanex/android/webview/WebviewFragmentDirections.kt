/*
 * Exposes navigation actions for the web view screen by forwarding each call to the action of the
 * same name on CreateBookingGraphDirections. Callers can therefore name directions by this screen
 * instead of by its enclosing graph. The private constructor keeps the class from being
 * instantiated, so every entry point lives in the companion object. Each function takes no
 * arguments and returns the graph's NavDirections unchanged.
 */
package com.zenlanex.android.webview

import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections

class WebviewFragmentDirections private constructor() {
  companion object {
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

    /**
     * The home, splash, terms and guest actions here have the same names as those in
     * WelcomePackageEditFragementDirections, but come from a different graph.
     */
    fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
  }
}
