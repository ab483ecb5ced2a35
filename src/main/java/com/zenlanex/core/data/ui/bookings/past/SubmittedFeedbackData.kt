/*
 * Plain record of a submitted rating, chosen reasons and feedback text.
 */
package com.zenlanex.core.data.ui.bookings.past

data class SubmittedFeedbackData(
    val rating: Int,
    val reasons: List<String>,
    val feedback: String
)
