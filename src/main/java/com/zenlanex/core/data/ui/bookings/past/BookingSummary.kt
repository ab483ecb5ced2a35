/*
 * Carries the display strings for a past booking's clock-in, service and clock-out rows, plus an
 * optional related booking that may be null.
 */
package com.zenlanex.core.data.ui.bookings.past

data class BookingSummary(
    val clockInText: String,
    val clockInTime: String,
    val serviceText: String,
    val clockOutText: String,
    val clockOutTime: String,
    val serviceProName: String,
    val serviceTitle: String,
    val relatedBooking: RelatedBooking?
)
