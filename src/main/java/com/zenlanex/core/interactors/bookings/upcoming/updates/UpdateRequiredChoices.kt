/*
 * Updates one of two required choices on a booking: the drop-off location or the starch level,
 * each given as an integer. Both methods take the same path. They fetch the general details, add
 * series date data only when the booking is a series, build the request and send it to the
 * repository under the general id.
 */
package com.zenlanex.core.interactors.bookings.upcoming.updates

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDto
import javax.inject.Inject

class UpdateRequiredChoices @Inject constructor(
	val bookingRepo: BookingRepository,
	private val getGeneralDetails: GetDomainGeneral,
	private val getDomainDate: GetDomainDate,
	private val createRequest: CreateUpdateBookingRequestDto
) {
	suspend fun dropOffLocation(dropOffLocation: Int, booking: Booking): Return<Int> {
		val general = getGeneralDetails.invoke(booking)
		// Series date data is looked up only for series bookings. A single booking passes null in
		// its place, so the date lookup is never made for it.
		val seriesData = if (booking.isSeries) {
			getDomainDate.series(booking)
		} else {
			null
		}
		val dto = createRequest.dropOffLocation(dropOffLocation, general, seriesData)
		return bookingRepo.updateBooking(general.id, dto)
	}

	suspend fun starchLevel(starchLevel: Int, booking: Booking): Return<Int> {
		val general = getGeneralDetails.invoke(booking)
		// This uses the same series rule as dropOffLocation. Only the request builder call
		// differs.
		val seriesData = if (booking.isSeries) {
			getDomainDate.series(booking)
		} else {
			null
		}
		val dto = createRequest.starchLevel(starchLevel, general, seriesData)
		return bookingRepo.updateBooking(general.id, dto)
	}

}
