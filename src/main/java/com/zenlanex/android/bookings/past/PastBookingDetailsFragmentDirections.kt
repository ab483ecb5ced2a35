/*
 * Builds the NavDirections the past booking details screen navigates with. Most entries hand off
 * to BookingsGraphDirections. The feedback action is a private NavDirections class that uses
 * R.id.action_pastBooking_to_bookingFeedback and puts the booking id in its Bundle, where
 * FeedbackFragmentArgs.fromBundle reads it back on the feedback screen.
 */
package com.zenlanex.android.bookings.past

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections
import com.zenlanex.android.R

class PastBookingDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same bookingId compare equal. It stays private, so
     * callers get it only through actionPastBookingToBookingFeedback.
     */
    private data class ActionPastBookingToBookingFeedback(
        val bookingId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pastBooking_to_bookingFeedback

        /**
         * Builds a new Bundle on each call. "bookingId" must match the key
         * FeedbackFragmentArgs.fromBundle reads, or the feedback screen gets 0.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("bookingId", this.bookingId)
            return result
        }
    }

    companion object {
        /**
         * Arguments are passed by position, so their order must match the signature of
         * BookingsGraphDirections.actionToUpcomingBooking.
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
                isBookingSeriesId
        )

        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String,
        ): NavDirections =
            BookingsGraphDirections.actionToCreateBooking(isFromBookAgain,
            serviceLine, serviceOption)

        fun actionToOnboardingGraph(): NavDirections =
            BookingsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()

        /**
         * With the default, bookingId 0 reaches the feedback screen, the same value
         * FeedbackFragmentArgs uses when the key is absent.
         */
        fun actionPastBookingToBookingFeedback(bookingId: Int = 0): NavDirections =
            ActionPastBookingToBookingFeedback(bookingId)
    }
}
