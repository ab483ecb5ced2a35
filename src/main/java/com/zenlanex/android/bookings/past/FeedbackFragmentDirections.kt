/*
 * Lists the navigation targets the feedback screen can reach, each as a NavDirections. Only the
 * first builds its own action, with no arguments; the rest hand off to BookingsGraphDirections,
 * which sets their ids and argument keys.
 */
package com.zenlanex.android.bookings.past

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor blocks instances; callers use the companion functions.
 */
class FeedbackFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike actionToCreateBooking below, this action carries no arguments, so no book-again
         * or service values reach the target.
         */
        fun actionBookingFeedbacToCreateBooking(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingFeedbac_to_createBooking)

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
                isBookingSeriesId
            )

        /**
         * serviceLine and serviceOption have no defaults, so callers must pass both even when
         * isFromBookAgain stays false.
         */
        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String,
        ): NavDirections =
            BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine,
                    serviceOption)

        fun actionToOnboardingGraph(): NavDirections =
            BookingsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()
    }
}
