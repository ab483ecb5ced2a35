/*
 * Describes one booking schedule with an optional price, optional percentage savings and an
 * optional list of recurrence entries.
 */
package com.zenlanex.net.data

data class BookingScheduleDto(
    val id: Int,
    val type: String,
    val title: String,
    val description: String,
    val price: Double?,
    val percentSavings: Float?,
    val recurrence: List<BookingScheduleRecurrenceDto>?
)
