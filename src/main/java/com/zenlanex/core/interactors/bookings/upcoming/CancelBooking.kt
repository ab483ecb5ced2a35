/*
 * Cancels a booking via BookingRepository, building the request from the reason and optional
 * feedback and reducing the Return result to a success flag.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.Return
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.booking.createCancelBookingRequest
import javax.inject.Inject

class CancelBooking @Inject constructor(
	private val bookingRepo: BookingRepository,
) {
	suspend operator fun invoke(
		bookingId: Int,
		reason: String,
		feedback: String?,
	): Boolean {
		val cancelRequest = createCancelBookingRequest(reason, feedback)
		val res = bookingRepo.cancelBooking(bookingId, cancelRequest)
		// Failure details are dropped here; callers see only false.
		return when (res) {
			is Return.Success -> true
			is Return.Failure -> false
		}
	}
}
