/*
 * Every booking list row reads its clock icon, time window, repeat flag, optional feedback and
 * past flag from this sealed base. Each subclass passes its own copies of those values up to the
 * base constructor, so callers can read them without checking which variant they hold.
 */
package com.zenlanex.core.data.ui.bookings

import com.zenlanex.core.data.Booking

sealed class BookingListItemDetails(
    val clockResId: Int, val timeWindow: String, val isRepeat: Boolean, val feedback: Booking.Feedback?,
    val isPast: Boolean
) {
    data class Default(
        val clockIconResId: Int,
        val clockTimeWindow: String,
        val isRepeatBooking: Boolean,
        val feedbackBooking: Booking.Feedback?,
        val isPastBooking: Boolean
    ) : BookingListItemDetails(
        clockIconResId,
        clockTimeWindow,
        isRepeatBooking,
        feedbackBooking,
        isPastBooking
    )

    /**
     * Besides the shared row fields, PetCare carries a paw icon resource and a single string of
     * pet names.
     */
    data class PetCare(
        val clockIconResId: Int,
        val clockTimeWindow: String,
        val isRepeatBooking: Boolean,
        val pawIconResId: Int,
        val petNames: String,
        val feedbackBooking: Booking.Feedback?,
        val isPastBooking: Boolean
    ) : BookingListItemDetails(
        clockIconResId,
        clockTimeWindow,
        isRepeatBooking,
        feedbackBooking,
        isPastBooking
    )
}
