/*
 * Holds whether a reason is required, the rating options and a configuration, all read from JSON.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackReasons(
    @Json(name = "is_reason_required")
    val isReasonRequired: Boolean,
    val ratings: List<Rating>,
    val configuration: Configuration
)
