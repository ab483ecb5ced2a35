package com.zenlanex.net.data.booking

import com.zenlanex.net.data.booking.Schedules.OneTime
import com.zenlanex.net.data.booking.Schedules.Repeat
import com.squareup.moshi.JsonClass

/**
 * Request that's used to modify a booking.
 */
@JsonClass(generateAdapter = true)
data class UpdateBookingRequestDto(
    val marketService: Id,
    val option: Id,
    val schedule: Id,
    val notes: String? = null,
    val addOns: List<Id>? = null,
    val oneTimeSchedules: List<OneTime>? = null,
    val recurringSchedules: List<Repeat>? = null,
    val pets: List<Id>? = null,
    val starchLevel: Id? = null,
    val dropOffLocation: Id? = null
)
