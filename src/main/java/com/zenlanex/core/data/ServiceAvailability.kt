package com.zenlanex.core.data

import java.time.DayOfWeek

/**
 * The booking windows of each day of the week, the schedules (one-time, repeat) and the dates and
 * rules that limit them. The last four are not sent by the availability endpoint; they keep their
 * defaults unless a caller sets them.
 */
data class ServiceAvailability(
    val bookingWindows: Map<DayOfWeek, List<BookingWindow>>,
    val schedules: List<Booking.BookingSchedule>,
    val unavailableDates: List<String>,
    val rules: List<BookingRule>,
    val nextRecurringAvailableDate: String = "",
    val availabilityData: String? = null,
    val service: String = "",
    val availabilityHours: Int = 0
)
