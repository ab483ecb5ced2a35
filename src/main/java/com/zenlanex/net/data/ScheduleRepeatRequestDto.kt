/*
 * Request body with option and market service ids plus day-of-week strings; Moshi generates its
 * adapter.
 */
package com.zenlanex.net.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleRepeatRequestDto(
    val optionId: Int,
    val marketServiceId: Int,
    val daysOfWeek: List<String>
)
