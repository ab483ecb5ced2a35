/*
 * Declares builders that each turn one edited booking field, together with the booking's General
 * data, into an UpdateBookingRequestDto. Callers pick the method matching the field that changed;
 * only starchLevel and dropOffLocation also take series data.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking.Date
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking.General

import java.time.DayOfWeek
import java.time.LocalDate

interface CreateUpdateBookingRequestDto {
    /**
     * seriesDate is nullable here and in dropOffLocation, so implementations must accept a request
     * without series data.
     */
    fun starchLevel(
        starchLevelId: Int,
        generalData: General,
        seriesDate: Date.Series?
    ): UpdateBookingRequestDto

    fun individualDate(
        date: LocalDate,
        timeWindow: Int,
        generalData: General
    ): UpdateBookingRequestDto

    fun seriesDate(
        date: LocalDate,
        dayOfWeek: DayOfWeek,
        recurrence: Int,
        timeWindows: List<Int>,
        generalData: General
    ): UpdateBookingRequestDto

    fun dropOffLocation(
        dropOffLocation: Int,
        generalData: General,
        seriesDate: Date.Series?
    ): UpdateBookingRequestDto

    fun pets(
        pets: List<Int>,
        generalData: General
    ): UpdateBookingRequestDto

    fun notes(
        notes: String?,
        generalData: General
    ): UpdateBookingRequestDto

    /**
     * Unlike pets, addons may be null, so implementations must handle a null list.
     */
    fun addons(
        addons: List<Int>?,
        generalData: General
    ): UpdateBookingRequestDto
}
