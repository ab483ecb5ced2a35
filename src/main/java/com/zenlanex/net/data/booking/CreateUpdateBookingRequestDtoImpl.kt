/*
 * Builds the UpdateBookingRequestDto body for changing one part of an upcoming booking. Every
 * method copies the market service, option and schedule ids, the notes and the add-ons from the
 * General data, wrapping each int in Id. It then sets or replaces the one field being changed.
 * Fields a method does not pass keep the request class's constructor defaults, so each request
 * carries only the base fields and its own change. The class holds no state, so calls may come in
 * any order.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import java.time.DayOfWeek
import java.time.LocalDate
import javax.inject.Inject

class CreateUpdateBookingRequestDtoImpl @Inject constructor() : CreateUpdateBookingRequestDto {
    /**
     * Turns one date and one window into a single OneTime entry: the date becomes its ISO
     * yyyy-MM-dd text, and timeWindow 7 becomes bookingWindows [Id(7)]. Null add-ons stay null
     * rather than becoming an empty list.
     */
    override fun individualDate(date: LocalDate, timeWindow: Int, generalData: DomainUpcomingBooking.General): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = generalData.addons?.map { Id(it) },
            oneTimeSchedules = listOf(
                Schedules.OneTime(
                    date = date.toString(),
                    bookingWindows = listOf(Id(timeWindow))
                )
            )
        )
    }

    /**
     * Wraps the one schedule from getSeriesSchedule in a list; oneTimeSchedules is not passed here.
     */
    override fun seriesDate(
        date: LocalDate,
        dayOfWeek: DayOfWeek,
        recurrence: Int,
        timeWindows: List<Int>,
        generalData: DomainUpcomingBooking.General
    ): UpdateBookingRequestDto {
        // All four schedule arguments go to getSeriesSchedule unchanged, and the base fields are
        // copied as in individualDate.
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = generalData.addons?.map { Id(it) },
            recurringSchedules = listOf(getSeriesSchedule(date, dayOfWeek, recurrence, timeWindows))
        )
    }

    /**
     * Replaces the stored add-ons with the given ids: null sends null addOns, and an empty list
     * sends an empty list.
     */
    override fun addons(addons: List<Int>?, generalData: DomainUpcomingBooking.General): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = addons?.map { Id(it) }
        )
    }

    /**
     * The given notes replace the stored ones outright; null is sent as null, with no fallback to
     * generalData.notes.
     */
    override fun notes(notes: String?, generalData: DomainUpcomingBooking.General): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = notes,
            addOns = generalData.addons?.map { Id(it) },
        )
    }

    /**
     * Only this method sets pets, and it takes them from the argument, not from generalData.
     */
    override fun pets(pets: List<Int>, generalData: DomainUpcomingBooking.General): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = generalData.addons?.map { Id(it) },
            pets = pets.map { Id(it) }
        )
    }

    /**
     * The series schedule is re-sent only when seriesDate is non-null; with null the
     * recurringSchedules field is not passed.
     */
    override fun dropOffLocation(
        dropOffLocation: Int, generalData: DomainUpcomingBooking.General, seriesDate: DomainUpcomingBooking.Date.Series?
    ): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = generalData.addons?.map { Id(it) },
            dropOffLocation = Id(dropOffLocation),
            recurringSchedules = seriesDate?.run { listOf(getSeriesSchedule(date, dayOfWeek, frequency, timeWindow)) }
        )
    }

    /**
     * Same shape as dropOffLocation, with starchLevel in place of the drop-off: a non-null
     * seriesDate re-sends its schedule built from its date, dayOfWeek, frequency and timeWindow.
     */
    override fun starchLevel(
        starchLevelId: Int, generalData: DomainUpcomingBooking.General, seriesDate: DomainUpcomingBooking.Date.Series?
    ): UpdateBookingRequestDto {
        return UpdateBookingRequestDto(
            marketService = Id(generalData.marketServiceId),
            option = Id(generalData.optionId),
            schedule = Id(generalData.scheduleId),
            notes = generalData.notes,
            addOns = generalData.addons?.map { Id(it) },
            starchLevel = Id(starchLevelId),
            recurringSchedules = seriesDate?.run { listOf(getSeriesSchedule(date, dayOfWeek, frequency, timeWindow)) }
        )
    }
}
