/*
 * A past booking's feedback is either still pending or submitted with a rating.
 */
package com.zenlanex.core.data.ui.bookings.past

sealed class BookingFeedback {
    object Pending: BookingFeedback()
    data class Submitted(val rating: Int): BookingFeedback()
}
