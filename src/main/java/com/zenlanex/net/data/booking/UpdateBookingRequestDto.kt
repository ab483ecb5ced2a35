/*
 * Builds the booking-update body from UpcomingBookingState.Data. Schedules are Schedules.OneTime
 * or Schedules.Repeat values whose dates are LocalDate.toString text in yyyy-MM-dd form and whose
 * day names are English, and every id is wrapped in Id. The extension takes the schedule shape
 * from the state's schedule type and the extra fields from its service type.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBookingState
import com.zenlanex.net.data.booking.Schedules.OneTime
import com.zenlanex.net.data.booking.Schedules.Repeat
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * Request that's used to modify a booking.
 */
@JsonClass(generateAdapter = true)
data class UpdateBookingRequestDto(
    val marketService: Id,
    val option: Id,
    val schedule: Id,
    val notes: String? = null,
    val addOns: List<Id>? = null,
    val oneTimeSchedules: List<OneTime>? = null,
    val recurringSchedules: List<Repeat>? = null,
    val pets: List<Id>? = null,
    val starchLevel: Id? = null,
    val dropOffLocation: Id? = null
)

/**
 * The dayOfWeek is the full English day name, e.g. DayOfWeek.MONDAY gives "Monday", whatever the
 * device locale.
 */
fun getSeriesSchedule(
    date: LocalDate,
    dayOfWeek: DayOfWeek,
    recurrence: Int,
    timeWindows: List<Int>
): Schedules.Repeat = Schedules.Repeat(
    start = date.toString(),
    dayOfWeek = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
    bookingWindows = timeWindows.map { Id(it) },
    recurrence = Id(recurrence)
)

/**
 * Both schedule shapes carry one booking window, the state's timeWindow. A recurring schedule
 * needs a non-null dayOfWeek, or the !! throws NullPointerException. A null recurringFrequency
 * becomes recurrence 1. A null notes becomes an empty string. addOns and pets keep only the
 * entries whose checked flag is set, so a list with nothing checked becomes an empty list, not
 * null. Each takeIf turns the list whose type does not match the schedule into null instead of an
 * empty list.
 */
internal fun UpcomingBookingState.Data.toUpdateBookingRequestDto(): UpdateBookingRequestDto {
    // The schedule is built once and then placed into exactly one of oneTimeSchedules or
    // recurringSchedules, chosen by its type.
    val schedule: Schedules = when (val scheduleType = scheduleTypeData) {
        is UpcomingBookingState.ScheduleTypeData.OneTime -> Schedules.OneTime(
            date = date.toString(),
            bookingWindows = listOf(Id(timeWindow))
        )
        is UpcomingBookingState.ScheduleTypeData.Recurring -> Schedules.Repeat(
            start = date.toString(),
            dayOfWeek = scheduleType.dayOfWeek!!.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
            bookingWindows = listOf(Id(timeWindow)),
            recurrence = Id(scheduleType.recurringFrequency ?: 1)
        )
    }

    // Only PetCare sends pets and only Laundry sends starch and drop-off ids; every other branch
    // sends them as null.
    return when (val serviceType = serviceTypeData) {
        is UpcomingBookingState.ServiceTypeData.Common -> UpdateBookingRequestDto(
            marketService = Id(marketServiceId),
            option = Id(optionId),
            schedule = Id(scheduleId),
            notes = notes ?: "",
            addOns = addons.filter { it.checked }.map { Id(it.id) },
            oneTimeSchedules = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            recurringSchedules = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            pets = null,
            starchLevel = null,
            dropOffLocation = null
        )
        is UpcomingBookingState.ServiceTypeData.PetCare -> UpdateBookingRequestDto(
            marketService = Id(marketServiceId),
            option = Id(optionId),
            schedule = Id(scheduleId),
            notes = notes ?: "",
            addOns = addons.filter { it.checked }.map { Id(it.id) },
            oneTimeSchedules = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            recurringSchedules = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            pets = serviceType.pets.filter { it.checked }.map { Id(it.id) },
            starchLevel = null,
            dropOffLocation = null,
        )
        is UpcomingBookingState.ServiceTypeData.Laundry -> UpdateBookingRequestDto(
            marketService = Id(marketServiceId),
            option = Id(optionId),
            schedule = Id(scheduleId),
            notes = notes ?: "",
            addOns = addons.filter { it.checked }.map { Id(it.id) },
            oneTimeSchedules = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            recurringSchedules = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            pets = null,
            starchLevel = Id(serviceType.starchLevel),
            dropOffLocation = Id(serviceType.dropOffLocation),
        )
    }
}
