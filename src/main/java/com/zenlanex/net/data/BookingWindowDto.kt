/*
 * Holds a titled booking window whose start and end times are kept as plain strings.
 */
package com.zenlanex.net.data

data class BookingWindowDto(
    val id: Int,
    val title: String,
    val startTime: String,
    val endTime: String
)
