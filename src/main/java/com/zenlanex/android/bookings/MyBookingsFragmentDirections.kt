/*
 * Builds the navigation requests for leaving the bookings list screen. Each local action is a
 * private data class implementing NavDirections. It pairs a fixed action id with a Bundle that is
 * built again on every getArguments call. The companion's factories are the only way to get one,
 * and they return it typed just as NavDirections. The global actions at the end are not built
 * here; they are forwarded to BookingsGraphDirections so callers can reach every route through one
 * object.
 */
package com.zenlanex.android.bookings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor stops instances being created from outside, so callers go through the
 * companion factories.
 */
class MyBookingsFragmentDirections private constructor() {
    /**
     * As a data class, two requests with equal arguments compare equal. Every key is always
     * written, so an omitted argument arrives as its default: actionMyBookingsListToPastBooking(id
     * = 7) yields id 7 and idFeedback 0.
     */
    private data class ActionMyBookingsListToPastBooking(
        val id: Int = 0,
        val idFeedback: Int = 0
    ) : NavDirections {
        override fun getActionId() = R.id.action_myBookingsList_to_pastBooking

        /**
         * The Bundle keys are literal strings that must match the names the destination reads, so
         * renaming a property does not rename its key.
         */
        override fun getArguments() = Bundle().apply {
            putInt("id", this@ActionMyBookingsListToPastBooking.id)
            putInt("idFeedback", this@ActionMyBookingsListToPastBooking.idFeedback)
        }
    }

    private data class ActionMyBookingsListToUpcomingBooking(
        val bookingId: Int = 0,
        val relatedBookingId: Int = 0,
        val bookingSeriesId: Int = 0,
        val isBookingSeriesId: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_myBookingsList_to_upcomingBooking

        override fun getArguments() = Bundle().apply {
            putInt("bookingId", this@ActionMyBookingsListToUpcomingBooking.bookingId)
            putInt("relatedBookingId", this@ActionMyBookingsListToUpcomingBooking.relatedBookingId)
            putInt("bookingSeriesId", this@ActionMyBookingsListToUpcomingBooking.bookingSeriesId)
            putBoolean("isBookingSeriesId",
                    this@ActionMyBookingsListToUpcomingBooking.isBookingSeriesId)
        }
    }

    private data class ActionMyBookingsListToWebUpcomingBooking(
        val title: String = "",
        val useWebApp: Boolean = false,
        val uri: String = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_myBookingsList_to_webUpcomingBooking

        override fun getArguments() = Bundle().apply {
            putString("title", this@ActionMyBookingsListToWebUpcomingBooking.title)
            putBoolean("useWebApp", this@ActionMyBookingsListToWebUpcomingBooking.useWebApp)
            putString("uri", this@ActionMyBookingsListToWebUpcomingBooking.uri)
        }
    }

    private data class ActionMyBookingsListToBookingFeedback(
        val bookingId: Int = 0
    ) : NavDirections {
        override fun getActionId() = R.id.action_myBookingsList_to_bookingFeedback

        override fun getArguments() = Bundle().apply {
            putInt("bookingId", this@ActionMyBookingsListToBookingFeedback.bookingId)
        }
    }

    companion object {
        fun actionMyBookingsListToPastBooking(
            id: Int = 0,
            idFeedback: Int = 0
        ): NavDirections = ActionMyBookingsListToPastBooking(id, idFeedback)

        fun actionMyBookingsListToUpcomingBooking(
            bookingId: Int = 0,
            relatedBookingId: Int = 0,
            bookingSeriesId: Int = 0,
            isBookingSeriesId: Boolean = false
        ): NavDirections = ActionMyBookingsListToUpcomingBooking(bookingId, relatedBookingId,
                bookingSeriesId, isBookingSeriesId)

        fun actionMyBookingsListToWebUpcomingBooking(
            title: String = "",
            useWebApp: Boolean = false,
            uri: String = ""
        ): NavDirections = ActionMyBookingsListToWebUpcomingBooking(title, useWebApp, uri)

        fun actionMyBookingsListToBookingFeedback(bookingId: Int = 0): NavDirections =
                ActionMyBookingsListToBookingFeedback(bookingId)

        /**
         * Unlike actionMyBookingsListToUpcomingBooking, this uses the graph-wide action from
         * BookingsGraphDirections, so it carries that action's id while taking the same four
         * arguments.
         */
        fun actionToUpcomingBooking(
            bookingId: Int = 0,
            relatedBookingId: Int = 0,
            bookingSeriesId: Int = 0,
            isBookingSeriesId: Boolean = false
        ): NavDirections = BookingsGraphDirections.actionToUpcomingBooking(bookingId, relatedBookingId,
                bookingSeriesId, isBookingSeriesId)

        /**
         * serviceLine and serviceOption have no defaults and come after the defaulted
         * isFromBookAgain, so a caller keeping that default must pass the other two by name.
         */
        fun actionToCreateBooking(
            isFromBookAgain: Boolean = false,
            serviceLine: String,
            serviceOption: String
        ): NavDirections = BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine,
                serviceOption)

        /**
         * This and the following no-argument actions only forward to BookingsGraphDirections and
         * add nothing of their own.
         */
        fun actionToOnboardingGraph(): NavDirections = BookingsGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()
    }
}
