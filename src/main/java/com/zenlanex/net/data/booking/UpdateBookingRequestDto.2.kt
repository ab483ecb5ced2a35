package com.zenlanex.net.data.booking

import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBookingState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The rule is the full English day name, e.g. DayOfWeek.MONDAY gives "Monday", whatever the device
 * locale.
 */
fun getSeriesSchedule(
    date: LocalDate,
    dayOfWeek: DayOfWeek,
    recurrence: Int,
    timeWindows: List<Int>
): Schedules.Repeat = Schedules.Repeat(
    service_date = date.toString(),
    rule = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
    time_window_ids = timeWindows.map { Id(it) },
    occurrences = Id(recurrence)
)

fun UpcomingBookingState.Data.toUpdateBookingRequestDto(): UpdateBookingRequestDto {
    // The schedule is built once and then placed into exactly one of one_time or repeat, chosen by
    // its type.
    val schedule: Schedules = when (val scheduleType = scheduleTypeData) {
        is UpcomingBookingState.ScheduleTypeData.OneTime -> Schedules.OneTime(
            service_date = date.toString(),
            time_window_ids = listOf(Id(timeWindow))
        )
        is UpcomingBookingState.ScheduleTypeData.Recurring -> Schedules.Repeat(
            service_date = date.toString(),
            rule = scheduleType.dayOfWeek!!.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
            time_window_ids = listOf(Id(timeWindow)),
            occurrences = Id(scheduleType.recurringFrequency ?: 1)
        )
    }

    // Only PetCare sends minder_ids and only Laundry sends starch and drop-off ids; every other
    // branch sends them as null.
    return when (val serviceType = serviceTypeData) {
        is UpcomingBookingState.ServiceTypeData.Common -> UpdateBookingRequestDto(
            marketServiceId = Id(marketServiceId),
            optionId = Id(optionId),
            scheduleId = Id(scheduleId),
            notes = notes ?: "",
            addons = addons.filter { it.checked }.map { Id(it.id) },
            one_time = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            repeat = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            minder_ids = null,
            starch_level_id = null,
            send_to_id = null
        )
        is UpcomingBookingState.ServiceTypeData.PetCare -> UpdateBookingRequestDto(
            marketServiceId = Id(marketServiceId),
            optionId = Id(optionId),
            scheduleId = Id(scheduleId),
            notes = notes ?: "",
            addons = addons.filter { it.checked }.map { Id(it.id) },
            one_time = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            repeat = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            minder_ids = serviceType.pets.filter { it.checked }.map { Id(it.id) },
            starch_level_id = null,
            send_to_id = null,
        )
        is UpcomingBookingState.ServiceTypeData.Laundry -> UpdateBookingRequestDto(
            marketServiceId = Id(marketServiceId),
            optionId = Id(optionId),
            scheduleId = Id(scheduleId),
            notes = notes ?: "",
            addons = addons.filter { it.checked }.map { Id(it.id) },
            one_time = listOf(schedule).filterIsInstance<Schedules.OneTime>().takeIf { it.isNotEmpty() },
            repeat = listOf(schedule).filterIsInstance<Schedules.Repeat>().takeIf { it.isNotEmpty() },
            minder_ids = null,
            starch_level_id = Id(serviceType.starchLevel),
            send_to_id = Id(serviceType.dropOffLocation),
        )
    }
}
