/*
 * Sends a notes change for one booking. The booking is reduced to its general details, those
 * details and the note text become an update request, and the repository applies it under the
 * general id.
 */
package com.zenlanex.core.interactors.bookings.upcoming.updates

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDto
import javax.inject.Inject

class UpdateBookingNotes @Inject constructor(
	val bookingRepo: BookingRepository,
	private val getGeneralDetails: GetDomainGeneral,
	private val createRequest: CreateUpdateBookingRequestDto
) {
	suspend fun invoke(notes: String?, booking: Booking): Return<Int> {
		val general = getGeneralDetails.invoke(booking)
		// Null notes reach the request builder unchanged.
		val dto = createRequest.notes(notes, general)
		return bookingRepo.updateBooking(general.id, dto)
	}
}
