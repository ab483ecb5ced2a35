/*
 * Builds navigation actions for the add-ons editing dialog by passing each call and its arguments
 * unchanged to the matching action on BookingsGraphDirections. This reaches the upcoming-booking,
 * create-booking, onboarding, home, splash, terms and guest destinations. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.zenlanex.android.bookings.upcoming.addons

import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections

class EditAddonsDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Each id defaults to 0 and the flag to false, so callers pass only the values they have,
         * and the four go on in the same order.
         */
        fun actionToUpcomingBooking(
            bookingId: Int = 0,
            relatedBookingId: Int = 0,
            bookingSeriesId: Int = 0,
            isBookingSeriesId: Boolean = false,
        ): NavDirections =
            BookingsGraphDirections.actionToUpcomingBooking(
                bookingId,
                relatedBookingId,
                bookingSeriesId,
                isBookingSeriesId,
            )

        /**
         * Only isFromBookAgain may be left out; serviceLine and serviceOption must always be
         * given.
         */
        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String,
        ): NavDirections =
            BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine, serviceOption)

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
