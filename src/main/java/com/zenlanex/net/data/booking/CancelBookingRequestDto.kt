/*
 * Holds the reason and optional notes sent when cancelling a booking.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookingRequestDto(
    val cancelationReason: String,
    val cancelationNotes: String? = null
)
