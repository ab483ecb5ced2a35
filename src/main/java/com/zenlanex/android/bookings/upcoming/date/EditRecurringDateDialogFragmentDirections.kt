/*
 * Supplies the recurring-date dialog's navigation actions as companion factories that forward to
 * BookingsGraphDirections. The actions and their defaults match the one-time edit-date dialog's
 * set, so either dialog can reach the same destinations.
 */
package com.zenlanex.android.bookings.upcoming.date

import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections

class EditRecurringDateDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Every Int argument defaults to 0 and isBookingSeriesId to false; the four values are
     * forwarded in the same order.
     */
    fun actionToUpcomingBooking(
      bookingId: Int = 0,
      relatedBookingId: Int = 0,
      bookingSeriesId: Int = 0,
      isBookingSeriesId: Boolean = false
    ): NavDirections = BookingsGraphDirections.actionToUpcomingBooking(bookingId,
        relatedBookingId, bookingSeriesId, isBookingSeriesId)

    fun actionToCreateBooking(
      isFromBookAgain: Boolean = false,
      serviceLine: String,
      serviceOption: String
    ): NavDirections = BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine,
        serviceOption)

    fun actionToOnboardingGraph(): NavDirections =
        BookingsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections =
        BookingsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections =
        BookingsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections =
        BookingsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections =
        BookingsGraphDirections.actionToGuestGraph()
  }
}
