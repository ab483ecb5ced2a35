/*
 * Recurring series schedule, with time, weekday and start date as strings and frequency as an
 * integer.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class SeriesDate(
    val time: String,
    val frequency: Int,
    val dayOfWeek: String,
    val beginsOn: String,
)
