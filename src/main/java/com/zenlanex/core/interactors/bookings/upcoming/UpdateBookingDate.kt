/*
 * Moves a booking to a new date, either once with one time window or as a recurring series with
 * weekday, time windows and frequency.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking

import java.time.DayOfWeek
import java.time.LocalDate

interface UpdateBookingDate {
    suspend fun individual(date: LocalDate, timeWindow: Int, booking: Booking) : Return<Int>
    suspend fun series(
        date: LocalDate,
        dayOfWeek: DayOfWeek,
        timeWindows: List<Int>,
        frequency: Int,
        booking: Booking
        ) : Return<Int>
}
