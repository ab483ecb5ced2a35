/*
 * Builds the navigation directions for the drop-location screen. Two actions are local and
 * argument-free, built from their resource ids. Every other action hands off to
 * CreateBookingGraphDirections, so this screen can reach the enclosing graph's global
 * destinations. The private constructor means the companion functions are the only way in.
 */
package com.zenlanex.android.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

class BookingChooseDropLocationFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the destination gets
     * an empty bundle.
     */
    fun actionChooseDropLocationToChooseAddons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDropLocation_to_chooseAddons)

    fun actionChooseDropLocationToBookingSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseDropLocation_to_bookingSummary)

    /**
     * These delegating functions return exactly what CreateBookingGraphDirections builds, so a
     * change there reaches this screen as well.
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
