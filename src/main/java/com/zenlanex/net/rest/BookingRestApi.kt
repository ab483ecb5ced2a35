/*
 * Retrofit endpoints for the booking flow. They cover browsing service lines with their options,
 * add-ons and availability, pricing and placing a booking, and then listing, reading, rating,
 * cancelling and changing bookings. Each call suspends and returns the Response without throwing
 * on an HTTP error status, so callers check isSuccessful before using body().
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.BookingFeedbackRequestDto
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingRequestDto
import com.zenlanex.net.data.ScheduleRepeatRequestDto
import com.zenlanex.net.data.ScheduleRepeatResponseDto
import com.zenlanex.net.data.ServiceAddonResponseDto
import com.zenlanex.net.data.ServiceAvailabilityResponseDto
import com.zenlanex.net.data.ServiceLineDto
import com.zenlanex.net.data.ServiceOptionDto
import com.zenlanex.net.data.booking.BookingDto
import com.zenlanex.net.data.booking.BookingPurchaseResponseDto
import com.zenlanex.net.data.booking.BookingsResponseDto
import com.zenlanex.net.data.booking.CancelBookingRequestDto
import com.zenlanex.net.data.booking.UpdateBookingRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BookingRestApi {

    @GET("v2/service-lines")
    suspend fun serviceLines(): Response<List<ServiceLineDto>>

    /**
     * Path ids are plain Ints placed into the URL. The routes mix v2 and v3 prefixes, and each one
     * resolves relative to the client's base URL.
     */
    @GET("v3/service-lines/{serviceLineId}/options")
    suspend fun serviceOptions(
        @Path(value = "serviceLineId") serviceLineId: Int
    ): Response<List<ServiceOptionDto>>

    /**
     * Add-ons and availability both need the service line id and the option id, so an option
     * chosen from serviceOptions has to be paired with its line.
     */
    @GET("v2/service-lines/{serviceLineId}/options/{optionId}/addons")
    suspend fun addons(
        @Path(value = "serviceLineId") serviceLineId: Int,
        @Path(value = "optionId") optionId: Int
    ): Response<ServiceAddonResponseDto>

    @GET("v2/service-lines/{serviceLineId}/options/{optionId}/availability")
    suspend fun availability(
        @Path(value = "serviceLineId") serviceLineId: Int,
        @Path(value = "optionId") optionId: Int
    ): Response<ServiceAvailabilityResponseDto>

    /**
     * This takes the same BookingRequestDto as createBooking, so one request object can be priced
     * here and later submitted there unchanged.
     */
    @POST("v2/invoice/summary")
    suspend fun invoiceSummary(
        @Body bookingRequest: BookingRequestDto
    ): Response<BookingInvoiceResponseDto>

    @POST("v2/booking")
    suspend fun createBooking(
        @Body bookingRequest: BookingRequestDto
    ): Response<BookingPurchaseResponseDto>

    @POST("v3/schedule/repeat")
    suspend fun getScheduleRepeat(
        @Body requestBody: ScheduleRepeatRequestDto
    ): Response<ScheduleRepeatResponseDto>

    /**
     * With a Unit response type, any reply body is discarded and only the status code carries the
     * outcome.
     */
    @PATCH("v3/booking/{bookingId}/feedback")
    suspend fun sendFeedback(
        @Path(value = "bookingId") bookingId: Int,
        @Body feedbackParams: BookingFeedbackRequestDto
    ): Response<Unit>

    /**
     * Upcoming and past lists come from separate endpoints and decode into different
     * BookingsResponseDto subtypes, so the two cannot be swapped.
     */
    @GET("v3/booking/upcoming/light")
    suspend fun upcomingBookings(): Response<BookingsResponseDto.Upcoming>

    @GET("v3/booking/past")
    suspend fun pastBookings(): Response<BookingsResponseDto.Past>

    /**
     * The extended view decodes as BookingDto.Upcoming, while getBooking below decodes as
     * BookingDto.Past.
     */
    @GET("v3/booking/{bookingId}/extended")
    suspend fun getBookingExtended(
        @Path(value = "bookingId") bookingId: Int
    ): Response<BookingDto.Upcoming>

    /**
     * Even for a single booking id, the body decodes as a list of BookingDto.Past.
     */
    @GET("v3/booking/{bookingId}")
    suspend fun getBooking(
        @Path(value = "bookingId") bookingId: Int
    ): Response<List<BookingDto.Past>>

    /**
     * This sends a CancelBookingRequestDto as the POST body and, like sendFeedback, ignores the
     * reply content.
     */
    @POST("v3/booking/{bookingId}/cancel")
    suspend fun cancelBooking(
        @Path(value = "bookingId") bookingId: Int,
        @Body emptyBody: CancelBookingRequestDto
    ): Response<Unit>

    /**
     * This replaces booking fields with PUT and decodes the reply as BookingDto.Template rather
     * than Upcoming or Past.
     */
    @PUT("v3/booking/{bookingId}")
    suspend fun updateBooking(
        @Path(value = "bookingId") bookingId: Int,
        @Body paramsToUpdate: UpdateBookingRequestDto
    ): Response<BookingDto.Template>
}
