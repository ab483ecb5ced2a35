/*
 * Header text for a past booking, whose icon URL may be null.
 */
package com.zenlanex.core.data.ui.bookings.past

data class BookingHeader(
    val date: String,
    val serviceTitle: String,
    val timeWindow: String,
    val bookingIconUrl: String?
)
