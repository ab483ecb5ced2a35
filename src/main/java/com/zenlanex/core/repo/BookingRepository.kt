/*
 * Declares the suspending booking operations that the core layer uses, each reporting its outcome
 * as a Return rather than by throwing. Cancel and update take network request DTOs directly, so
 * callers build those bodies themselves.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.net.data.booking.CancelBookingRequestDto
import com.zenlanex.net.data.booking.UpdateBookingRequestDto

interface BookingRepository {
    suspend fun pastBookings(): Return<List<Booking>>
    suspend fun upcomingBookings(): Return<List<Booking>>
    suspend fun getBooking(bookingId: Int): Return<Booking>
    suspend fun getBookingExtended(bookingId: Int): Return<Booking>
    suspend fun cancelBooking(bookingId: Int, body: CancelBookingRequestDto): Return<Unit>
    suspend fun updateBooking(bookingId: Int, updateParams: UpdateBookingRequestDto): Return<Int>
    suspend fun sendFeedback(bookingId: Int, rating: Int, feedback: String): Return<Unit>
}
