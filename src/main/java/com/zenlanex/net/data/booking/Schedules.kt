/*
 * Schedule payloads for booking requests: Repeat for a recurring schedule and OneTime for a single
 * date, both listing their time windows as Id values.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonClass

sealed class Schedules {

	@JsonClass(generateAdapter = true)
	data class Repeat(
		val start: String,
		val dayOfWeek: String,
		val bookingWindows: List<Id>,
		val recurrence: Id
	) : Schedules()

	@JsonClass(generateAdapter = true)
	data class OneTime(
		val date: String,
		val bookingWindows: List<Id>
	) : Schedules()
}
