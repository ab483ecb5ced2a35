/*
 * Holds date and time formatting helpers for bookings. Each formatter property builds a new
 * DateTimeFormatter on every access, with its text fields in the default locale. The functions
 * pick a booking's date or time window and render it. The series path matches the window chosen in
 * the first recurring schedule against the option's "Repeat" schedule to get the times. The string
 * parsers catch any exception, log it through Timber and return an empty string.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.extensions.dayOfWeek
import com.zenlanex.core.data.domain.extensions.isSeries

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle
import java.time.temporal.ChronoField.AMPM_OF_DAY
import java.time.temporal.ChronoField.CLOCK_HOUR_OF_AMPM
import java.time.temporal.ChronoField.DAY_OF_MONTH
import java.time.temporal.ChronoField.DAY_OF_WEEK
import java.time.temporal.ChronoField.HOUR_OF_DAY
import java.time.temporal.ChronoField.MINUTE_OF_HOUR
import java.time.temporal.ChronoField.MONTH_OF_YEAR
import java.time.temporal.ChronoField.SECOND_OF_MINUTE
import java.time.temporal.ChronoField.YEAR

import java.util.Locale

import timber.log.Timber

/**
 * Prints the full weekday name, a comma, the full month name and an unpadded day of the month.
 */
val headerDateFormatter: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendText(DAY_OF_WEEK, TextStyle.FULL)
        .appendLiteral(", ")
        .appendText(MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(' ')
        .appendValue(DAY_OF_MONTH)
        .toFormatter()

/**
 * The hour is unpadded and the minutes have two digits, so 14:05 prints as 2:05 PM.
 */
val timeWindowFormatter: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendValue(CLOCK_HOUR_OF_AMPM)
        .appendLiteral(':')
        .appendValue(MINUTE_OF_HOUR, 2)
        .appendLiteral(' ')
        .appendText(AMPM_OF_DAY)
        .toFormatter()

val dateDayFormatter: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendText(MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(' ')
        .appendValue(DAY_OF_MONTH)
        .toFormatter()

val dateYearFormatter: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendText(MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(' ')
        .appendValue(YEAR)
        .toFormatter()

/**
 * Puts the time window style and the month-day style together, joined by " - ".
 */
val dateSummaryLaundryCompletedFormatter: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendValue(CLOCK_HOUR_OF_AMPM)
        .appendLiteral(':')
        .appendValue(MINUTE_OF_HOUR, 2)
        .appendLiteral(' ')
        .appendText(AMPM_OF_DAY)
        .appendLiteral(" - ")
        .appendText(MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(' ')
        .appendValue(DAY_OF_MONTH)
        .toFormatter()

/**
 * Parses and prints text shaped like yyyy-MM-dd HH:mm:ss on a 24-hour clock; getTimeWindow and
 * toDay use it for input.
 */
val dateTime: DateTimeFormatter
    get() = DateTimeFormatterBuilder()
        .appendValue(YEAR)
        .appendLiteral('-')
        .appendValue(MONTH_OF_YEAR, 2)
        .appendLiteral('-')
        .appendValue(DAY_OF_MONTH, 2)
        .appendLiteral(' ')
        .appendValue(HOUR_OF_DAY, 2)
        .appendLiteral(':')
        .appendValue(MINUTE_OF_HOUR, 2)
        .appendLiteral(':')
        .appendValue(SECOND_OF_MINUTE, 2)
        .toFormatter()

/**
 * Returns null when the field chosen for the booking's kind is null.
 */
fun getBookingLocalDate(booking: Booking): LocalDate? = when {
    // A repeat booking is dated by its next service date, and a one-time booking by its start.
    booking.recurringSchedules.isNotEmpty() -> booking.nextServiceDate?.toLocalDate()
    else -> booking.start?.toLocalDate()
}

fun getBookingTimeWindow(booking: Booking): String {
    return if (booking.isSeries) {
        // first throws NoSuchElementException when there is no recurring schedule or no window for
        // the booking's weekday.
        val bookingWindowId =
            booking.recurringSchedules.first().bookingWindows.first { it.dayOfWeek == booking.dayOfWeek() }.id
        // This throws when the option has no schedule of type "Repeat", and the !! below throws
        // when that schedule has no entry for the weekday.
        val repeatSchedule = booking.option.schedules.first { it.type == "Repeat" }
        val bookingWindowDayOfWeek = repeatSchedule.bookingWindows[booking.dayOfWeek()]!!
        // The window id from the booking's schedule selects the matching start and end times among
        // the option's windows.
        val bookingWindow = bookingWindowDayOfWeek.first { it.id == bookingWindowId }
        val startTime = timeWindowFormatter.format(bookingWindow.startTime)
        val endTime = timeWindowFormatter.format(bookingWindow.endTime)
        "$startTime - $endTime"
    } else {
        // A non-series booking prints its own start and end instead.
        val startTime = timeWindowFormatter.format(booking.start)
        val endTime = timeWindowFormatter.format(booking.end)
        "$startTime - $endTime"
    }
}

/**
 * Uses the same "start - end" format for a parcelable window, for example "9:00 AM - 11:00 AM".
 */
fun getBookingTimeWindow(window: ParcelableBookingWindow): String {
    val startTime = timeWindowFormatter.format(window.startTime)
    val endTime = timeWindowFormatter.format(window.endTime)
    return "$startTime - $endTime"
}

fun getBookingMonthText(booking: Booking): String {
    val today = LocalDate.now()
    return when {
        // A start in another year shows the month and year, while the current year shows only the
        // month name in the default locale. start must be non-null, or !! throws.
        booking.start!!.year != today.year -> dateYearFormatter.format(booking.start)
        else -> booking.start!!.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }
}

/**
 * Turns dateTime-shaped text into the header style; any parse or format error gives "".
 */
fun String.toDay(): String = try {
    val inputDate = dateTime.parse(this)
    headerDateFormatter.format(inputDate)
} catch (e: Exception) {
    Timber.e(e, "Couldn't parse/format '$this'")
    ""
}

/**
 * MONDAY becomes "Monday". Locale.ENGLISH keeps the casing the same whatever the device locale is.
 */
fun DayOfWeek.toCapitalizedString(): String = name.lowercase(Locale.ENGLISH).capitalize(Locale.ENGLISH)

/**
 * Both strings must match dateTime. Times of 14:05:00 and 16:00:00 give "2:05 PM - 4:00 PM", and
 * if either string fails the whole result is "".
 */
fun getTimeWindow(start: String, end: String): String = try {
    "${timeWindowFormatter.format(dateTime.parse(start))} - ${
        timeWindowFormatter.format(
            dateTime.parse(
                end
            )
        )
    }"
} catch (e: Exception) {
    Timber.e(e, "Couldn't parse/format '$start' & '$end'")
    ""
}

/**
 * A non-empty string is read as the enum name in any case, so "monday" gives MONDAY, and an
 * unknown name throws IllegalArgumentException. If the string is null or empty, the weekday comes
 * from auxDate, or from today when auxDate is null.
 */
fun String?.toDayOfWeek(auxDate: LocalDate? = null): DayOfWeek {
    return if (!isNullOrEmpty()) {
        DayOfWeek.valueOf(this.uppercase(Locale.US))
    } else if (auxDate != null) {
        auxDate.dayOfWeek
    } else {
        val now = LocalDate.now()
        now.dayOfWeek
    }
}
