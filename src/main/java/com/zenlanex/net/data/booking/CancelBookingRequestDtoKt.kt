/*
 * Builds a cancel request; null notes fall back to the default.
 */
package com.zenlanex.net.data.booking

fun createCancelBookingRequest(
    reason: String,
    notes: String?
) = if(notes == null) {
    CancelBookingRequestDto(reason)
} else {
    CancelBookingRequestDto(reason, notes)
}
