/*
 * Models the feedback screen for a past booking as one of four states, each carrying only the data
 * that state displays.
 */
package com.zenlanex.core.data.ui.bookings.past

import com.zenlanex.core.data.domain.bookings.upcoming.Category

sealed class PastBookingFeedback {
    data class New(
        val header: BookingHeader,
        val starRatingLabels: List<String>
    ) : PastBookingFeedback()

    /**
     * The reasons map pairs each reason label with whether it is ticked, and selectedRating is a
     * plain Int with no range check here.
     */
    data class Editing(
        val starRatingLabels: List<String>,
        val selectedRating: Int,
        val category: Category,
        val reasonsTitle: String,
        val reasons: Map<String, Boolean>,
    ) : PastBookingFeedback()

    data class Confirmation(
        val type: Category,
        val header: String,
        val body: String
    ) : PastBookingFeedback()

    /**
     * selectedReasons and comment are nullable, so readers must handle a submission that lacks
     * either.
     */
    data class Submitted(
        val header: BookingHeader,
        val rating: Int,
        val ratingLabel: String,
        val reasonsTitle: String,
        val selectedReasons: Map<String, Boolean>?,
        val comment: String?
    ) : PastBookingFeedback()
}
