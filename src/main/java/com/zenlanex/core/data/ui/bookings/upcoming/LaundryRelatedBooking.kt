/*
 * Plain data holder for a related laundry booking's id, status and schedule strings.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class LaundryRelatedBooking(
    val bookingId: Int,
    val status: String,
    val sectionTitle: String,
    val otherDate: String,
    val otherTime: String,
)
