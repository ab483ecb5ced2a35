/*
 * Sends an addon change for one booking. The booking is reduced to its general details, those
 * details and the addon ids become an update request, and the repository applies it under the
 * general id.
 */
package com.zenlanex.core.interactors.bookings.upcoming.updates

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDto
import javax.inject.Inject

class UpdateBookingAddons @Inject constructor(
	val bookingRepo: BookingRepository,
	private val getGeneralDetails: GetDomainGeneral,
	private val createRequest: CreateUpdateBookingRequestDto
) {
	suspend fun invoke(addons: List<Int>?, booking: Booking): Return<Int> {
		val general = getGeneralDetails.invoke(booking)
		// A null addons list is passed to the request builder as it is, not replaced with an empty
		// list.
		val dto = createRequest.addons(addons, general)
		return bookingRepo.updateBooking(general.id, dto)
	}
}
