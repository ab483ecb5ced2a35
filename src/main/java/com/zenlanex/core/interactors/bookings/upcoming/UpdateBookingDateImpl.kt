/*
 * Implements both date updates the same way: derive general booking data, build a request from it
 * and send it to the repository under that data's id. The repository's Return is handed back
 * unchanged.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDto

import java.time.DayOfWeek
import java.time.LocalDate

import javax.inject.Inject

class UpdateBookingDateImpl @Inject constructor(
    val bookingRepo: BookingRepository,
    private val getGeneralDetails: GetDomainGeneral,
    private val createRequest: CreateUpdateBookingRequestDto,
) : UpdateBookingDate {

    override suspend fun individual(date: LocalDate, timeWindow: Int, booking: Booking): Return<Int> {
        val generalOptions = getGeneralDetails(booking)

        val request = createRequest.individualDate(
            date = date,
            timeWindow = timeWindow,
            generalData = generalOptions
        )

        // The id comes from the derived general data, not straight from the booking.
        return bookingRepo.updateBooking(generalOptions.id, request)
    }

    override suspend fun series(
        date: LocalDate,
        dayOfWeek: DayOfWeek,
        timeWindows: List<Int>,
        frequency: Int,
        booking: Booking
    ): Return<Int> {
        val generalOptions = getGeneralDetails(booking)

        // The interface's frequency becomes the request's recurrence; the date, weekday and time
        // windows pass through unchanged.
        val request = createRequest.seriesDate(
            date = date,
            dayOfWeek = dayOfWeek,
            timeWindows = timeWindows,
            recurrence = frequency,
            generalData = generalOptions
        )

        return bookingRepo.updateBooking(generalOptions.id, request)
    }

}
