package com.zenlanex.core.interactors.common

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.core.data.ServiceAvailability
import java.time.DayOfWeek
import java.time.LocalDate
import javax.inject.Inject

class GetCalendarValidDates @Inject constructor() {

	fun individual(selectedDate: LocalDate, availabilityInfo: ServiceAvailability?): DateDoctor {
		// The allowed weekdays come from the availability's own start-day filter. A null
		// availability is passed through as-is.
		return getValidDates(availabilityInfo, selectedDate, availabilityInfo.getStartDayOfWeekFilter())
	}

	fun series(
		selectedDate: LocalDate,
		dayOfWeek: DayOfWeek,
		availabilityInfo: ServiceAvailability?
	): DateDoctor {
		// A series allows only its chosen weekday.
		return getValidDates(availabilityInfo, selectedDate, setOf(dayOfWeek))
	}
}
