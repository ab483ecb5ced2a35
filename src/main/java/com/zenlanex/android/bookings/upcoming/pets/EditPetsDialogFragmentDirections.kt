/*
 * Exposes the bookings graph's global navigation actions under this dialog's name. Each companion
 * function passes its arguments unchanged to BookingsGraphDirections and returns the NavDirections
 * it gets back. The private constructor leaves the companion as the only way to reach them.
 */
package com.zenlanex.android.bookings.upcoming.pets

import androidx.navigation.NavDirections

class EditPetsDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Every id defaults to 0 and isBookingSeriesId to false, so a caller names only the values
         * that apply.
         */
        fun actionToUpcomingBooking(
            bookingId: Int = 0,
            relatedBookingId: Int = 0,
            bookingSeriesId: Int = 0,
            isBookingSeriesId: Boolean = false,
        ): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToUpcomingBooking(
            bookingId,
            relatedBookingId,
            bookingSeriesId,
            isBookingSeriesId,
        )

        /**
         * serviceLine and serviceOption have no default and must always be given, while
         * isFromBookAgain defaults to false.
         */
        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String,
        ): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine, serviceOption)

        /**
         * This and the actions below take no arguments.
         */
        fun actionToOnboardingGraph(): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = com.zenlanex.android.BookingsGraphDirections.actionToGuestGraph()
    }
}
