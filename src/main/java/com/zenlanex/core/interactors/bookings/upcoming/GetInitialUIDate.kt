/*
 * Builds the first edit-date screen state for a one-time booking or a series. Both paths take the
 * booking's windows per day and ask the DateDoctor which of them are open on the initial date.
 * They pass those windows to getSelectedDate with the current time selection and wrap the result
 * in a TimeWindowState. The series path also adds the frequencies and weekdays that the service
 * availability offers.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.bookings.upcoming.date.OneTimeWindowAdapter
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.domain.extensions.windowsPerDay
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIState
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIStateData
import com.zenlanex.core.data.ui.bookings.upcoming.EditRecurringDateUIState
import java.time.DayOfWeek
import java.time.LocalDate
import javax.inject.Inject

class GetInitialUIDate @Inject constructor() {
	fun individual(
		initialDate: LocalDate,
		selectedTime: Int,
		dateValidator: DateDoctor,
		editRules: BookingRulesStatus,
		booking: Booking
	): EditDateUIState.Data {
		// This uses the one-time window set; series passes isOneTime = false.
		val windowsPerDay = booking.windowsPerDay(isOneTime = true)
		val availableWindows = dateValidator.availableWindowsForInitialDate(
			initialDate,
			initialDate.dayOfWeek,
			bookingWindows = windowsPerDay
		)
		val selectedDate = getSelectedDate(
			initialDate,
			listOf(selectedTime),
			dateValidator,
			availableWindows,
			booking
		)
		// canSaveChanges starts false and rule starts null, as no new date has been picked yet.
		return EditDateUIState.Data(
			EditDateUIStateData.Initial(
				serviceLine = booking.serviceType,
				selectedDate = selectedDate,
				editRules = editRules,
				rule = null,
				timeWindow = OneTimeWindowAdapter.TimeWindowState(
					selectedDate = selectedDate,
					serviceLine = booking.serviceType,
					isSeries = false
				),
				canSaveChanges = false,
				calendarValidator = dateValidator
			)
		)
	}

	fun series(
		initialDate: LocalDate,
		selectedTimes: List<Int>,
		dayOfWeek: DayOfWeek,
		frequency: Int,
		serviceAvailability: ServiceAvailability?,
		dateValidator: DateDoctor,
		editRules: BookingRulesStatus,
		booking: Booking
	): EditRecurringDateUIState.Data {
		val windowsPerDay = booking.windowsPerDay(isOneTime = false)
		val availableWindows = dateValidator.availableWindowsForInitialDate(
			initialDate,
			initialDate.dayOfWeek,
			bookingWindows = windowsPerDay
		)
		val selectedDate = getSelectedDate(
			initialDate,
			selectedTimes,
			dateValidator,
			availableWindows,
			booking
		)
		val availableFrequencies = getAvailableFrequencies(serviceAvailability)
		val lineType = booking.serviceType
		val timeWindowState = OneTimeWindowAdapter.TimeWindowState(selectedDate, lineType, isSeries = true)
		// The offered weekdays are the keys of the availability's booking windows, and are empty
		// when the availability or its windows are null.
		val availableDaysOfWeek = serviceAvailability?.bookingWindows?.keys ?: emptySet()

		return EditRecurringDateUIState.Data(
			date = selectedDate,
			dayOfWeek = dayOfWeek,
			availableDayOfWeeks = availableDaysOfWeek,
			frequency = frequency,
			availableFrequencies = availableFrequencies,
			timeWindow = timeWindowState,
			editRules = editRules,
			serviceLine = booking.serviceType,
			canSaveChanges = false
		)
	}

	/**
	 * Takes the recurrence frequencies of the first schedule typed "Repeat". Recurrences with
	 * frequencies 1, 2 and 4 give [1, 2, 4]; no such schedule, or a null availability, gives an
	 * empty list.
	 */
	private fun getAvailableFrequencies(serviceAvailability: ServiceAvailability?): List<Int> {
		val frequencies: List<Int>? = serviceAvailability?.schedules
			?.firstOrNull { it.type == "Repeat" }
			?.recurrence?.map { it.frequency }
		return frequencies ?: emptyList()
	}
}
