package com.zenlanex.net.data.booking

import com.squareup.moshi.Json

/**
 * Each subclass shapes the bookings response for one list, with element types BookingDto.Upcoming
 * or BookingDto.Past.
 */
sealed class BookingsResponseDto {

    data class Upcoming(
        val repeat: List<BookingDto.Upcoming> = emptyList(),
        @Json(name = "one-time") val oneTimeNest: List<List<BookingDto.Upcoming>> = emptyList(),
        @Json(name = "past") val pastNest: List<List<BookingDto.Upcoming>> = emptyList()
    ) : BookingsResponseDto() {

        /**
         * One-time and past bookings arrive nested in lists of lists;
         * [oneTime] and [past] are the flattened views of [oneTimeNest] and [pastNest].
         */
        val oneTime: List<BookingDto.Upcoming> = oneTimeNest.flatten()

        val past: List<BookingDto.Upcoming> = pastNest.flatten()
    }

    data class Past(
        val repeat: List<BookingDto.Past> = emptyList(),
        @Json(name = "one-time") val oneTimeNest: List<List<BookingDto.Past>> = emptyList(),
        @Json(name = "past") val pastNest: List<List<BookingDto.Past>> = emptyList()
    ) : BookingsResponseDto() {

        /**
         * See [Upcoming]
         */
        val oneTime: List<BookingDto.Past> = oneTimeNest.flatten()

        val past: List<BookingDto.Past> = pastNest.flatten()
    }
}
