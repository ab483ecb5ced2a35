/*
 * Holds one recurrence option: an interval string, a frequency count, an optional price and the
 * scheduleId it carries.
 */
package com.zenlanex.net.data

data class BookingScheduleRecurrenceDto(
    val id: Int,
    val interval: String,
    val frequency: Int,
    val price: Double?,
    val scheduleId: Int
)
