package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import javax.inject.Inject

class GetDomainGeneral @Inject constructor() {
	operator fun invoke(
		booking: Booking,
	): DomainUpcomingBooking.General {
		// Add-ons are reduced to their ids, and serviceAreaId is taken from the booking's
		// scheduleId.
		return DomainUpcomingBooking.General(
			id = booking.id,
			marketServiceId = booking.marketService.id,
			marketServiceOptionId = booking.option.id,
			serviceAreaId = booking.scheduleId,
			notes = booking.notes,
			addonIds = booking.addOns.map { it.id }
		)
	}
}
