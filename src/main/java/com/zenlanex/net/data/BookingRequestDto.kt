/*
 * Carries a booking request as plain data in which every referenced item is only an integer id
 * wrapper, with schedules given as dated one-time entries or recurring ones.
 */
package com.zenlanex.net.data

/**
 * starchLevel and dropOffLocation have no default value, so every caller must pass them, even as
 * null.
 */
data class BookingRequestDto(
    val marketService: MarketService,
    val option: Option,
    val schedule: Schedule? = null,
    val notes: String = "",
    val pets: List<Pet>? = null,
    val addOns: List<Addon>? = null,
    val coupon: Coupon? = null,
    val oneTimeSchedules: List<OneTimeSchedule>? = null,
    val recurringSchedules: List<RecurringSchedule>? = null,
    val starchLevel: StarchLevel?,
    val dropOffLocation: DropOffLocation?
) {
    data class MarketService(val id: Int)

    data class Option(val id: Int)

    data class Schedule(val id: Int)

    data class Pet(val id: Int)

    data class Addon(val id: Int)

    data class Coupon(val id: Int)

    data class BookingWindow(val id: Int)

    data class OneTimeSchedule(
        val date: String,
        val bookingWindows: List<BookingWindow>
    )

    data class Recurrence(val id: Int)

    /**
     * Dates and day names stay unparsed strings here.
     */
    data class RecurringSchedule(
        val start: String,
        val dayOfWeek: String,
        val bookingWindows: List<BookingWindow>,
        val recurrence: Recurrence
    )

    data class StarchLevel(val id: Int)

    data class DropOffLocation(val id: Int)
}
