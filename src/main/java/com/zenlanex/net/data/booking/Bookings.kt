/*
 * Converts network booking DTOs into core Booking domain objects, mostly by copying fields one by
 * one. The two toBooking converters, for past and upcoming bookings, build on the smaller
 * converters for templates, market services, options, schedules, booking windows, service details
 * and related bookings. Day-name strings are parsed into java.time.DayOfWeek by upper-casing them
 * and calling valueOf, so an unrecognised name throws IllegalArgumentException. Absent nullable
 * DTO parts mostly map to null, but absent option add-ons become an empty list.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingWindow
import com.zenlanex.core.interactors.common.toDayOfWeek
import com.zenlanex.net.data.toPet
import com.zenlanex.net.data.toServiceAddon

import java.time.DayOfWeek
import java.time.LocalDate

import java.util.Locale

/**
 * The id falls back to bookingId, then to 0 when both are null.
 */
fun BookingDto.Template.toTemplate(): Booking.Template =
    Booking.Template(
        id = id ?: bookingId ?: 0,
        recurringSchedule = recurringSchedule?.toTemplateRecurringSchedule()
    )

/**
 * A name such as "monday" becomes MONDAY; Locale.ROOT keeps the upper-casing free of
 * locale-specific case rules.
 */
fun BookingDto.TemplateRecurringSchedule.toTemplateRecurringSchedule() =
    Booking.TemplateRecurringSchedule(
        id = id,
        bookingId = bookingId,
        dayOfWeek = DayOfWeek.valueOf(dayOfWeek.uppercase(Locale.ROOT))
    )

/**
 * Only the lte list of each rule group is read, and any entry whose toBookingRule result is null
 * is dropped.
 */
fun BookingDto.RulesResponseDto.toRules() = Booking.Rules(
    booking = booking.lte.mapNotNull { it.toBookingRule() },
    editing = editing.lte.mapNotNull { it.toBookingRule() },
    cancel = cancel.lte.mapNotNull { it.toBookingRule() },
    weekend = weekend.lte.mapNotNull { it.toBookingRule() }
)

fun BookingDto.MarketService.toMarketService() = Booking.MarketService(
    id,
    title,
    type,
    options?.toOptionList(),
    rules?.toRules()
)

/**
 * Each bookingWindows key, such as "tuesday", becomes DayOfWeek.TUESDAY. If two keys differ only
 * in case, they map to the same day and the later entry's windows overwrite the earlier one's.
 */
fun List<BookingDto.Schedule>.toScheduleList(): List<Booking.Schedule> =
    map { schedule ->
        Booking.Schedule(schedule.id, schedule.type, schedule.bookingWindows
            .mapKeys { (day, _) -> DayOfWeek.valueOf(day.uppercase(Locale.ENGLISH)) }
            .mapValues { (_, value) -> value.toBookingWindowList() }
        )
    }

/**
 * dropOffLocations and starchLevels stay null when absent, add-ons default to an empty list, and
 * schedules is converted without a null check.
 */
fun BookingDto.Option.toOption(): Booking.Option =
    Booking.Option(
        id,
        marketServiceId,
        title,
        iconImageUrl,
        parentOption,
        description,
        minutes,
        dropOffLocations?.toDropOffLocationList(),
        starchLevels?.toStarchLevelList(),
        addOns?.map { it.toServiceAddon() } ?: emptyList(),
        schedules.toScheduleList()
    )

fun List<BookingDto.DropOffLocation>.toDropOffLocationList(): List<Booking.DropOffLocation> =
    map { Booking.DropOffLocation(
        it.id,
        it.name, it.price)
    }

fun List<BookingDto.StarchLevel>.toStarchLevelList(): List<Booking.StarchLevel> =
    map { Booking.StarchLevel(
        it.id,
        it.name,
        it.price)
    }

/**
 * Builds each Option from the same fields, in the same order, as toOption, and collects them into
 * a mutable ArrayList.
 */
fun List<BookingDto.Option>.toOptionList(): List<Booking.Option> =
    arrayListOf<Booking.Option>().also { options ->
        options.addAll(map { option ->
            Booking.Option(
                option.id,
                option.marketServiceId,
                option.title,
                option.iconImageUrl,
                option.parentOption,
                option.description,
                option.minutes,
                option.dropOffLocations?.toDropOffLocationList(),
                option.starchLevels?.toStarchLevelList(),
                option.addOns?.map { it.toServiceAddon() } ?: emptyList(),
                option.schedules.toScheduleList()
            )
        })

    }

/**
 * The schedule's date is passed into every window's day-of-week conversion, whereas
 * toRecurringSchedule passes no date.
 */
fun BookingDto.OneTimeSchedule.toOneTimeSchedule() =
    Booking.OneTimeSchedule(
        id,
        date,
        bookingWindows.map { it.toBookingWindow(date) }
    )

fun BookingDto.RecurringSchedule.toRecurringSchedule() =
    Booking.RecurringSchedule(
        id,
        dayOfWeek,
        recurrence.toRecurrence(),
        bookingWindows.map { it.toBookingWindow() }
    )

fun BookingDto.Recurrence.toRecurrence() =
    Booking.Recurrence(
        id,
        interval,
        frequency,
        price,
        scheduleId
    )

/**
 * date defaults to null and is forwarded, together with the window's dayOfWeek string, to
 * toDayOfWeek.
 */
fun BookingDto.BookingWindow.toBookingWindow(date: LocalDate? = null) =
    BookingWindow(
        id,
        title,
        startTime,
        endTime,
        dayOfWeek.toDayOfWeek(date)
    )


/**
 * Gives the same result as calling toBookingWindow with no date on each element.
 */
fun List<BookingDto.BookingWindow>.toBookingWindowList() = map {
    BookingWindow(
        id = it.id,
        title = it.title,
        startTime = it.startTime,
        endTime = it.endTime,
        dayOfWeek = it.dayOfWeek.toDayOfWeek()
    )
}

fun BookingDto.ServiceDetails.toServiceDetails() =
    Booking.ServiceDetails(
        id,
        bookingId,
        status,
        clockedIn,
        clockedOut,
        onTheWay,
        dropOffLocationId,
        starchLevelId
    )


fun BookingDto.RelatedBooking.toRelatedBooking() =
    Booking.RelatedBooking(
        id,
        start,
        end,
        serviceDetail.toServiceDetail(),
        runnerName
    )

fun BookingDto.RelatedBookingServiceDetails.toServiceDetail() =
    Booking.RelatedBookingServiceDetails(status, clockedOut)


fun BookingDto.Feedback.toFeedback() =
    Booking.Feedback(
        rating,
        feedback
    )

/**
 * Nested lists are flattened in order and only each title is kept: [[a, b], [c]] gives three
 * confirmations a, b, c.
 */
fun List<List<BookingConfirmationDto>>.toConfirmationList() =
    flatten().map { Booking.Confirmation(it.title) }

/**
 * redo is true for any nonzero value, so 2 gives true. Only the start of nextServiceDate is kept.
 * Each inner list of repeatBookings is converted element by element with toBooking. isPastBooking
 * is fixed to true.
 */
fun BookingDto.Past.toBooking(): Booking = Booking(
    id,
    start,
    end,
    notes,
    template?.toTemplate(),
    addOns.map { it.toServiceAddon() },
    schedule.id,
    schedule.type,
    redo != 0,
    marketService.toMarketService(),
    option.toOption(),
    recurringSchedules.map { it.toRecurringSchedule() },
    oneTimeSchedules.map { it.toOneTimeSchedule() },
    nextServiceDate?.start,
    repeatBookings?.map { it.map { it.toBooking() } },
    runnerNotes,
    runnerName,
    photos,
    serviceDetails.toServiceDetails(),
    pickUpBooking?.toRelatedBooking(),
    dropOffBooking?.toRelatedBooking(),
    pets.map { it.toPet() },
    feedback?.toFeedback(),
    invoice,
    confirmation?.toConfirmationList(),
    isPastBooking = true
)

/**
 * Matches the past-booking converter except that nextServiceDate is passed through as-is and
 * isPastBooking is false.
 */
fun BookingDto.Upcoming.toBooking(): Booking = Booking(
    id,
    start,
    end,
    notes,
    template?.toTemplate(),
    addOns.map { it.toServiceAddon() },
    schedule.id,
    schedule.type,
    redo != 0,
    marketService.toMarketService(),
    option.toOption(),
    recurringSchedules.map { it.toRecurringSchedule() },
    oneTimeSchedules.map { it.toOneTimeSchedule() },
    nextServiceDate,
    repeatBookings?.map { it.map { it.toBooking() } },
    runnerNotes,
    runnerName,
    photos,
    serviceDetails.toServiceDetails(),
    pickUpBooking?.toRelatedBooking(),
    dropOffBooking?.toRelatedBooking(),
    pets.map { it.toPet() },
    feedback?.toFeedback(),
    invoice,
    confirmation?.toConfirmationList(),
    isPastBooking = false
)
