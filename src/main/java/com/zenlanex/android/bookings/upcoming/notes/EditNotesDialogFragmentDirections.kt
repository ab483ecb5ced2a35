/*
 * Gives the edit-notes dialog navigation actions, each forwarding its arguments unchanged to the
 * matching BookingsGraphDirections action so the dialog reaches destinations shared across the
 * bookings graph.
 */
package com.zenlanex.android.bookings.upcoming.notes

import androidx.navigation.NavDirections

import com.zenlanex.android.BookingsGraphDirections

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class EditNotesDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted ids default to 0 and the series flag to false, and these are forwarded as given.
     */
    fun actionToUpcomingBooking(bookingId: Int = 0, relatedBookingId: Int = 0, bookingSeriesId: Int = 0, isBookingSeriesId: Boolean = false): NavDirections = BookingsGraphDirections.actionToUpcomingBooking(bookingId, relatedBookingId, bookingSeriesId, isBookingSeriesId)

    /**
     * serviceLine and serviceOption have no defaults, so callers must always supply both.
     */
    fun actionToCreateBooking(isFromBookAgain: Boolean = false, serviceLine: String, serviceOption: String): NavDirections = BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine, serviceOption)

    fun actionToOnboardingGraph(): NavDirections = BookingsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()
  }
}
