/*
 * Turns a service's availability data into a DateDoctor. The DateDoctor holds the selected dates,
 * allowed start weekdays, unavailable dates, the first recurring available date, and booking
 * windows and rules. The class chooses the weekday filter, and the top-level getValidDates
 * overloads do the conversion: one takes a single LocalDate and one takes a list of SelectedDate.
 * When availability is null, both return a DateDoctor with empty collections that starts today.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.booking.ParcelableBookingRule
import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ui.common.SelectedDate
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.format.DateTimeParseException
import javax.inject.Inject

class GetCalendarValidDates @Inject constructor() {

	/**
	 * For a single booking, the filter is every weekday that appears as a key in the
	 * availability's booking windows.
	 */
	fun individual(selectedDate: LocalDate, availabilityInfo: ServiceAvailability?): DateDoctor {
		return getValidDates(availabilityInfo, selectedDate, getStartDayOfWeekFilter(availabilityInfo))
	}

	/**
	 * A series is fixed to one weekday, so the filter holds only that day. For example, a Tuesday
	 * series gives setOf(TUESDAY).
	 */
	fun series(
		selectedDate: LocalDate,
		dayOfWeek: DayOfWeek,
		availabilityInfo: ServiceAvailability?
	): DateDoctor {
		return getValidDates(availabilityInfo, selectedDate, setOf(dayOfWeek))
	}
}

fun getValidDates(availabilityInfo: ServiceAvailability?, selectedDates: List<SelectedDate>?, startDayOfWeekFilter: Set<DayOfWeek>?): DateDoctor {
    // A null selection list becomes an empty list instead of failing.
    val selected = selectedDates?.map { it.date } ?: emptyList()
    // With no availability data, the filter, unavailable dates, windows and rules are all empty,
    // and the recurring start is today's date.
    val dr = availabilityInfo ?: return DateDoctor(
        selectedDates = selected,
        dayOfWeekFilter = emptySet(),
        unavailableDates = emptyList(),
        nextRecurringAvailableDate = LocalDate.now(),
        bookingWindows = emptyMap(),
        bookingRules = emptyMap())

    // A null filter becomes an empty set.
    val availableStartDays = startDayOfWeekFilter ?: emptySet()

    // Date strings that fail to parse are skipped instead of failing the whole conversion. Dates
    // from earlier calendar years are then removed, so an entry from last December is dropped from
    // January on.
    val disallowedDates = dr.unavailableDates.mapNotNull {
        try {
            LocalDate.parse(it)
        } catch (e: DateTimeParseException) {
            null
        }
    }
        .filter { it.year >= Year.now().value }

    // A malformed next recurring date falls back to today; only DateTimeParseException is caught
    // here.
    val periodStart = try {
        LocalDate.parse(dr.nextRecurringAvailableDate)
    } catch (e: DateTimeParseException) {
        LocalDate.now()
    }

    // Each list of windows is wrapped in ParcelableBookingWindow, and the map keys are kept as
    // they are.
    val bookingWindows = dr.bookingWindows.mapValues { it.value.map { w -> ParcelableBookingWindow(w) } }
    // Rules are wrapped and grouped by their own dayOfWeek, so each key maps to every rule for
    // that day.
    val bookingWindowRules = dr.rules.map { ParcelableBookingRule(it) }.groupBy { it.dayOfWeek }

    return DateDoctor(selectedDates = selected,
        dayOfWeekFilter = availableStartDays,
        unavailableDates = disallowedDates,
        nextRecurringAvailableDate = periodStart,
        bookingWindows = bookingWindows,
        bookingRules = bookingWindowRules)
}

/**
 * This runs the same conversion as the list overload, but for one date. Its null-availability
 * fallback also keeps that date as the only selection.
 */
fun getValidDates(availabilityInfo: ServiceAvailability?, selectedDate: LocalDate, startDayOfWeekFilter: Set<DayOfWeek>?): DateDoctor {
    val dr = availabilityInfo ?: return DateDoctor(
        selectedDates = listOf(selectedDate),
        dayOfWeekFilter = emptySet(),
        unavailableDates = emptyList(),
        nextRecurringAvailableDate = LocalDate.now(),
        bookingWindows = emptyMap(),
        bookingRules = emptyMap())

    val selected = listOf(selectedDate)
    val availableStartDays = startDayOfWeekFilter ?: emptySet()

    val disallowedDates = dr.unavailableDates.mapNotNull {
        try {
            LocalDate.parse(it)
        } catch (e: DateTimeParseException) {
            null
        }
    }
        .filter { it.year >= Year.now().value }

    // Like the list overload, a malformed date falls back to today.
    val periodStart = try {
        LocalDate.parse(dr.nextRecurringAvailableDate)
    } catch (e: DateTimeParseException) {
        LocalDate.now()
    }

    val bookingWindows = dr.bookingWindows.mapValues { it.value.map { w -> ParcelableBookingWindow(w) } }
    val bookingWindowRules = dr.rules.map { ParcelableBookingRule(it) }.groupBy { it.dayOfWeek }

    return DateDoctor(selectedDates = selected,
        dayOfWeekFilter = availableStartDays,
        unavailableDates = disallowedDates,
        nextRecurringAvailableDate = periodStart,
        bookingWindows = bookingWindows,
        bookingRules = bookingWindowRules)
}


/**
 * A weekday counts as soon as it is a key in the windows map, even if its window list is empty.
 * Null availability gives an empty set.
 */
internal fun getStartDayOfWeekFilter(availabilityInfo: ServiceAvailability?): Set<DayOfWeek> {
    val availableStartDaysOfWeek = availabilityInfo?.bookingWindows ?: emptyMap()
    return availableStartDaysOfWeek.keys
}
