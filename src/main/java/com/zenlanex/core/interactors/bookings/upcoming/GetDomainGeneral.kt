/*
 * Copies a booking's identifying ids, notes and add-ons into the general section of the
 * upcoming-booking domain model.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import javax.inject.Inject

class GetDomainGeneral @Inject constructor() {
	operator fun invoke(
		booking: Booking,
	): DomainUpcomingBooking.General {
		// Add-ons are kept only as their ids.
		return DomainUpcomingBooking.General(
			id = booking.id,
			marketServiceId = booking.marketService.id,
			optionId = booking.option.id,
			scheduleId = booking.scheduleId,
			notes = booking.notes,
			addons = booking.addOns.map { it.id }
		)
	}
}
