/*
 * Separates a pick-up from a drop-off related booking; both variants carry identical fields, so
 * only the subclass tells them apart.
 */
package com.zenlanex.core.data.ui.bookings.past

import com.zenlanex.core.data.Booking

sealed class RelatedBooking {
    data class PickUpBooking(
        val id: Int,
        val serviceDetails: Booking.RelatedBookingServiceDetails,
        val runnerName: String?
    ): RelatedBooking()

    data class DropOffBooking(
        val id: Int,
        val serviceDetails: Booking.RelatedBookingServiceDetails,
        val runnerName: String?
    ): RelatedBooking()

}
