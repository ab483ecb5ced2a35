/*
 * Holds a past booking's extra details: total title, optional invoice and next service date, and
 * service and option ids and titles. isPetCare defaults to false.
 */
package com.zenlanex.core.data.ui.bookings.past

import com.zenlanex.core.data.Booking

data class BookingAdditionalDetails(
    val totalTitle: String,
    val invoice: Booking.Invoice?,
    val nextServiceDate: String?,
    val serviceLineId: Int,
    val serviceTitle: String,
    val optionId: Int,
    val optionTitle: String,
    val optionParentId: Int?,
    val isPetCare: Boolean = false
)
