/*
 * Groups the five display sections of one past booking; none of the fields is nullable, so every
 * section must exist before construction.
 */
package com.zenlanex.core.data.ui.bookings.past

data class PastBooking(
    val bookingHeader: BookingHeader,
    val bookingFeedback: BookingFeedback,
    val bookingServiceDetails: BookingServiceDetails,
    val bookingSummary: BookingSummary,
    val bookingAdditionalDetails: BookingAdditionalDetails
)
