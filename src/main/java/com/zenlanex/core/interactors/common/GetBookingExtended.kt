/*
 * Loads one booking by id through the repository's extended lookup, returning its success or
 * failure result unchanged.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.repo.BookingRepository
import javax.inject.Inject

class GetBookingExtended @Inject constructor(
	private val bookingRepo: BookingRepository
) {
	suspend fun invoke(bookingId: Int): Return<Booking> {
		return bookingRepo.getBookingExtended(bookingId)
	}
}
