/*
 * Named, identified time-of-day range that applies to one weekday.
 */
package com.zenlanex.core.data

import java.time.DayOfWeek
import java.time.LocalTime

data class BookingWindow(
    val id: Int,
    val title: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val dayOfWeek: DayOfWeek,
)
