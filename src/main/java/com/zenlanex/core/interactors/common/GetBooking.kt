/*
 * Loads one booking by id from the booking repository and returns the repository's result as is.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.repo.BookingRepository
import javax.inject.Inject

class GetBooking @Inject constructor(
	private val bookingRepo: BookingRepository
) {
	suspend fun invoke(bookingId: Int): Return<Booking> {
		return bookingRepo.getBooking(bookingId)
	}
}
