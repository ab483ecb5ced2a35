/*
 * Supplies NavDirections for the navigation actions available from the booking success screen.
 * Only actionBookingSuccessToBookingsList builds its own directions from an action id specific to
 * this screen. Every other function forwards to CreateBookingGraphDirections, so those actions
 * resolve exactly as they would from any screen in the create-booking graph. Callers pass the
 * returned object to a NavController to navigate.
 */
package com.zenlanex.android.booking.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor and the companion object mean the class is never instantiated; its
 * functions are called like static factories.
 */
public class BookingSuccessFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with empty arguments, so navigation works
     * only when this action is defined on the current destination in the graph.
     */
    public fun actionBookingSuccessToBookingsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingSuccess_to_bookingsList)

    public fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    public fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    public fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    public fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    public fun actionToPetsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPetsGraph()

    public fun actionToFaqsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToFaqsGraph()

    public fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    public fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    public fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    /**
     * This delegates like the others; any back stack popping comes from how the action is defined
     * in the graph, not from this function.
     */
    public fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections =
        CreateBookingGraphDirections.actionToGuestGraph()
  }
}
