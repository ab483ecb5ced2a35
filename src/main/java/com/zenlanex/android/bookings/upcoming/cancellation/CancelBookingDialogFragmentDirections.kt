/*
 * Builds the NavDirections the cancellation dialog uses to leave. One action returns to the
 * bookings list under its own action id. Every other method forwards its arguments unchanged to
 * BookingsGraphDirections, which lets the dialog reach destinations shared across the bookings
 * graph. The private constructor means callers reach these only through the companion object.
 */
package com.zenlanex.android.bookings.upcoming.cancellation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.BookingsGraphDirections
import com.zenlanex.android.R

class CancelBookingDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and no arguments.
     */
    fun actionCancelDialogToMyBookingsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cancelDialog_to_myBookingsList)

    fun actionToUpcomingBooking(
      bookingId: Int = 0,
      relatedBookingId: Int = 0,
      bookingSeriesId: Int = 0,
      isBookingSeriesId: Boolean = false
    ): NavDirections = BookingsGraphDirections.actionToUpcomingBooking(bookingId,
        relatedBookingId, bookingSeriesId, isBookingSeriesId)

    /**
     * serviceLine and serviceOption have no defaults and must be supplied, while isFromBookAgain
     * defaults to false.
     */
    fun actionToCreateBooking(
      isFromBookAgain: Boolean = false,
      serviceLine: String,
      serviceOption: String
    ): NavDirections = BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine,
        serviceOption)

    fun actionToOnboardingGraph(): NavDirections = BookingsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()
  }
}
