/*
 * Request body for rating a booking with an integer score and written feedback.
 */
package com.zenlanex.net.data

data class BookingFeedbackRequestDto(
    val rating: Int,
    val feedback: String
)
