/*
 * Recomputes the edit-date state after the user picks a new date, for a one-time booking or a
 * series. Each path rejects an unavailable date by returning null, leaving the caller to keep its
 * current state. It then asks the DateDoctor for that date's open windows and re-runs
 * getSelectedDate with the current time selection.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.bookings.upcoming.date.OneTimeWindowAdapter
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIState
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIStateData
import com.zenlanex.core.data.ui.bookings.upcoming.EditRecurringDateUIState
import java.time.LocalDate
import javax.inject.Inject

class GetNewSelectedDate @Inject constructor() {
	fun individual(
		newDate: LocalDate,
		selectedTime: Int,
		dateValidator: DateDoctor,
		editRules: BookingRulesStatus,
		booking: Booking
	): EditDateUIState.Data? {
		val unavailableDates = dateValidator.unavailableDates
		if (unavailableDates.contains(newDate)) {
			return null
		}

		val availableWindows = dateValidator.availableWindowsForDate(newDate)
		val validatedSelectedDate = getSelectedDate(
			newDate,
			listOf(selectedTime),
			dateValidator,
			availableWindows,
			booking
		)
		// Only the one-time path attaches the rule that getRule returns for the new date.
		val rule =
			getRule(newDate, dateValidator)
		val timeWindowState = OneTimeWindowAdapter.TimeWindowState(
			selectedDate = validatedSelectedDate,
			serviceLine = booking.serviceType,
			isSeries = false
		)

		// Saving is enabled only when selectedTime is non-zero.
		return EditDateUIState.Data(
			EditDateUIStateData.Updated(
				serviceLine = booking.serviceType,
				selectedDate = validatedSelectedDate,
				editRules = editRules,
				rule = rule,
				timeWindow = timeWindowState,
				canSaveChanges = selectedTime != 0,
				calendarValidator = dateValidator
			)
		)
	}

	fun series(
		newDate: LocalDate,
		selectedTimes: List<Int>,
		state: EditRecurringDateUIState.Data,
		dateValidator: DateDoctor,
		booking: Booking
	): EditRecurringDateUIState.Data? {
		val unavailableDates = dateValidator.unavailableDates
		// Unlike the one-time path, a series date must also pass isValid.
		if (unavailableDates.contains(newDate) || !dateValidator.isValid(newDate)) {
			return null
		}
		val availableWindows = dateValidator.availableWindowsForDate(newDate)
		val validatedSelectedDate = getSelectedDate(
			newDate,
			selectedTimes,
			dateValidator,
			availableWindows,
			booking
		)
		val timeWindowState =
			OneTimeWindowAdapter.TimeWindowState(validatedSelectedDate, booking.serviceType, true)

		// The copy keeps the series' day of week, frequency and other settings from the current
		// state, and saving needs at least one selected time.
		return state.copy(
			date = validatedSelectedDate,
			timeWindow = timeWindowState,
			canSaveChanges = selectedTimes.isNotEmpty()
		)
	}
}
