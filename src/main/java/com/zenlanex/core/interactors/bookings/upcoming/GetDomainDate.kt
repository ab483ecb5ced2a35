/*
 * Builds the date part of an upcoming booking's domain model, for a single booking or a series,
 * from the booking's stored date and time window ids.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.domain.extensions.frequency
import com.zenlanex.core.data.domain.extensions.seriesTimeWindowIds
import com.zenlanex.core.data.domain.extensions.timeWindowId
import com.zenlanex.core.interactors.common.getBookingLocalDate
import java.time.DayOfWeek
import java.util.Locale
import javax.inject.Inject

class GetDomainDate @Inject constructor() {
	fun individual(booking: Booking): DomainUpcomingBooking.Date.Individual {
		// The !! throws if no date can be resolved for the booking.
		val initialDate = getBookingLocalDate(booking)!!
		return DomainUpcomingBooking.Date.Individual(
			date = initialDate,
			timeWindow = booking.timeWindowId
		)
	}

	fun series(booking: Booking): DomainUpcomingBooking.Date.Series {
		val initialDate = getBookingLocalDate(booking)!!
		// A series needs a non-empty recurringSchedules whose first day name matches a DayOfWeek
		// once upper-cased, so "monday" becomes MONDAY. It also needs a non-null frequency.
		return DomainUpcomingBooking.Date.Series(
			date = initialDate,
			timeWindow = booking.seriesTimeWindowIds,
			dayOfWeek = DayOfWeek.valueOf(booking.recurringSchedules.first().dayOfWeek.uppercase(Locale.ENGLISH)),
			frequency = booking.frequency()!!
		)
	}
}
