/*
 * Maps a booking's drop-off location id and starch level id into the laundry service section of
 * the upcoming-booking domain model.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import javax.inject.Inject

class GetDomainRequiredOptions @Inject constructor() {
	/**
	 * Throws if either id is null.
	 */
	operator fun invoke(
		booking: Booking,
	): DomainUpcomingBooking.Service.Laundry = DomainUpcomingBooking.Service.Laundry(
		dropOffLocation = booking.serviceDetails.dropOffLocationId!!,
		starchLevel = booking.serviceDetails.starchLevelId!!
	)
}
