/*
 * Adapts a REST booking API to the BookingRepository contract by turning each HTTP call into a
 * Return result. Every method takes the same path. It calls bookingApi and, on a successful
 * response, converts the body DTO into core models. An unsuccessful status is wrapped in
 * SpruceHttpException, and an IOException is returned as a Failure. Upcoming bookings merge repeat
 * series with one-time bookings, while past bookings come back newest first.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.net.data.BookingFeedbackRequestDto
import com.zenlanex.net.data.booking.BookingsResponseDto
import com.zenlanex.net.data.booking.CancelBookingRequestDto
import com.zenlanex.net.data.booking.UpdateBookingRequestDto
import com.zenlanex.net.data.booking.toBooking
import com.zenlanex.net.data.booking.toTemplate
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.BookingRestApi
import java.io.IOException
import javax.inject.Inject

class BookingRestRepository @Inject constructor(
    private val bookingApi: BookingRestApi
) : BookingRepository {

    override suspend fun upcomingBookings(): Return<List<Booking>> {
        return try {
            val response = bookingApi.upcomingBookings()
            if (response.isSuccessful) {
                val responseDto = response.body()!!
                // A null repeatBookings counts as empty, and each entry's nested lists are
                // flattened before the one-time bookings are appended and everything is sorted by
                // start ascending. For example, repeats [[a,b],[c]] plus oneTime [d] give a,b,c,d
                // before sorting.
                Return.Success(
                    (responseDto.repeat.flatMap { (it.repeatBookings ?: emptyList()).flatten() } +
                        responseDto.oneTime).map {
                        it.toBooking()
                    }.sortedBy { it.start }
                )
            } else {
                // An unsuccessful status means the HTTP exchange itself completed, so the whole
                // response is wrapped for callers to inspect instead of being thrown.
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            // IOException covers transport failures where no response exists, which is why it is
            // kept apart from the status check above.
            Return.Failure(e)
        }
    }

    override suspend fun pastBookings(): Return<List<Booking>> {
        return try {
            val response = bookingApi.pastBookings()
            if (response.isSuccessful) {
                val responseDto = response.body()!!
                // Past bookings are ordered by start descending, the reverse of the upcoming list.
                Return.Success(responseDto.past.map {
                    it.toBooking()
                }.sortedByDescending { it.start })
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun getBookingExtended(bookingId: Int): Return<Booking> {
        return try {
            val response = bookingApi.getBookingExtended(bookingId)
            if (response.isSuccessful) {
                Return.Success(response.body()!!.toBooking())
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun getBooking(bookingId: Int): Return<Booking> {
        return try {
            val response = bookingApi.getBooking(bookingId)
            if (response.isSuccessful) {
                // The body is a collection and only its first element is used, so an empty body
                // throws NoSuchElementException instead of producing a Failure.
                val booking = response.body()!!.first().toBooking()
                Return.Success(booking)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun sendFeedback(bookingId: Int, rating: Int, feedback: String): Return<Unit> {
        // The request body is built outside the try, so only the network call is guarded by the
        // IOException handler.
        val body = BookingFeedbackRequestDto(rating = rating, feedback = feedback)
        return try {
            val response = bookingApi.sendFeedback(bookingId, body)
            if (response.isSuccessful) {
                Return.Success(response.body()!!)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun cancelBooking(
        bookingId: Int,
        body: CancelBookingRequestDto
    ): Return<Unit> {
        return try {
            val response = bookingApi.cancelBooking(bookingId, body)
            if (response.isSuccessful) {
                Return.Success(response.body()!!)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun updateBooking(
        bookingId: Int,
        updateParams: UpdateBookingRequestDto
    ): Return<Int> {
        return try {
            val response = bookingApi.updateBooking(bookingId, updateParams)
            if (response.isSuccessful) {
                // Only the id of the template converted from the response body is returned to the
                // caller.
                Return.Success(response.body()!!.toTemplate().id)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }
}
