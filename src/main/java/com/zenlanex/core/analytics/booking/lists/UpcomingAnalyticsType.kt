/*
 * Defines the upcoming-booking analytics operations that UpcomingAnalytics implements, so code
 * that holds this interface can be given another implementation. Methods that need fee or rule
 * state take both the Booking and its UpcomingBooking.
 */
package com.zenlanex.core.analytics.booking.lists

import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking

interface UpcomingAnalyticsType {

    fun trackOnSupportBannerClick()

    fun trackOnBookingDetailsPresented(
        bookingScreen: String,
        userFlow: UserFlow
    )

    /**
     * fieldType defaults to null, and the shown implementation leaves the field-type property
     * unset in that case.
     */
    fun trackGeneralEvent(
        booking: Booking,
        userFlow: UserFlow,
        eventName: String,
        needAddOns: Boolean,
        fieldType: String? = null
    )

    fun trackOnEditBookingSelected(booking: Booking, editSection: String)

    fun trackOnBookingUpdated(
        booking: Booking,
        upcomingBooking: UpcomingBooking,
        changeType: String,
        changeField: String
    )

    fun trackOnCancelSelected(booking: Booking)

    fun trackOnCancellationReasonsPresented(
        booking: Booking,
        upcomingBooking: UpcomingBooking
    )

    fun trackOnBookingCanceled(
        booking: Booking,
        upcomingBooking: UpcomingBooking,
        feedback: String,
        reason: String
    )
}
