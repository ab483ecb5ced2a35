/*
 * Builds navigation actions for the cancellation policy screen by delegating every call to
 * CreateBookingGraphDirections, so each action here is the enclosing booking graph's action
 * reached from this destination. None of them takes arguments, and the private constructor leaves
 * the companion as the only entry point.
 */
package com.zenlanex.android.cancellation

import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections

class CancellationPolicyFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns the graph's NavDirections unchanged, so a target or action id can only
     * be changed on the graph side.
     */
    public fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    public fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    public fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    public fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    public fun actionToPetsGraph(): NavDirections = CreateBookingGraphDirections.actionToPetsGraph()

    public fun actionToFaqsGraph(): NavDirections = CreateBookingGraphDirections.actionToFaqsGraph()

    public fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    public fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    public fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    /**
     * This forwards like the others and clears nothing itself.
     */
    public fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = CreateBookingGraphDirections.actionToGuestGraph()
  }
}
