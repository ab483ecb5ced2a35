/*
 * Packs reasons and comment into one string, sends it with the rating, and maps the repository's
 * Failure or Success to false or true.
 */
package com.zenlanex.core.interactors.bookings.past.feedback

import com.zenlanex.core.Return
import com.zenlanex.core.repo.BookingRepository

import javax.inject.Inject

class SubmitFeedback @Inject constructor(
    private val bookingRepository: BookingRepository
) {

    suspend operator fun invoke(
        bookingId: Int,
        rating: Int,
        reasons: List<String>,
        comment: String
    ): Boolean {
        // Each reason ends with '|' and one more '|' precedes the comment: ['A','B'] with 'ok'
        // gives 'A|B||ok'; no reasons gives '||ok'.
        var adhocFeedback = ""
        if (reasons.isNotEmpty()) {
            reasons.forEach { reason ->
                adhocFeedback = "$adhocFeedback$reason|"
            }
            adhocFeedback = "$adhocFeedback|$comment"
        } else {
            adhocFeedback = "$adhocFeedback||$comment"
        }
        return when (bookingRepository.sendFeedback(bookingId, rating, adhocFeedback)) {
            is Return.Failure -> false
            is Return.Success -> true
        }
    }
}
