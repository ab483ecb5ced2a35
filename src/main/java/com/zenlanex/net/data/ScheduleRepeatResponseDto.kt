/*
 * Response body holding a next available date, schedule strings and notification text.
 */
package com.zenlanex.net.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleRepeatResponseDto(
    val nextAvailableDate: String,
    val schedule: List<String>,
    val notification: String
)
