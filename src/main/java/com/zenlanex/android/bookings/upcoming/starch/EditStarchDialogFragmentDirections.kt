/*
 * Provides the navigation actions reachable from the starch dialog by forwarding each call to the
 * bookings graph's global directions. Callers therefore get the same action objects as any other
 * screen in that graph. The private constructor leaves only the companion functions usable.
 */
package com.zenlanex.android.bookings.upcoming.starch

import com.zenlanex.android.BookingsGraphDirections

class EditStarchDialogFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, the ids default to 0 and the flag to false. The arguments are passed
         * through positionally in the same order.
         */
        fun actionToUpcomingBooking(
            bookingId: Int = 0,
            relatedBookingId: Int = 0,
            bookingSeriesId: Int = 0,
            isBookingSeriesId: Boolean = false
        ) = BookingsGraphDirections.actionToUpcomingBooking(
            bookingId,
            relatedBookingId,
            bookingSeriesId,
            isBookingSeriesId
        )

        /**
         * Only isFromBookAgain has a default, so the service line and option must always be
         * supplied. They are forwarded by name.
         */
        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String
        ) = BookingsGraphDirections.actionToCreateBooking(
            isFromBookAgain = isFromBookAgain,
            serviceLine = serviceLine,
            serviceOption = serviceOption
        )

        fun actionToOnboardingGraph() = BookingsGraphDirections.actionToOnboardingGraph()

        fun actionToHome() = BookingsGraphDirections.actionToHome()

        fun actionLogoutToSplash() = BookingsGraphDirections.actionLogoutToSplash()

        fun actionToTerms() = BookingsGraphDirections.actionToTerms()

        fun actionToGuestGraph() = BookingsGraphDirections.actionToGuestGraph()
    }
}
