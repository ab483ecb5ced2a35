/*
 * Maps the snake_case keys reason_header, general_confirmation and escalated_confirmation onto
 * these properties through Moshi's @Json, while reasons keeps its own name.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import com.squareup.moshi.Json

data class BadConfiguration(
    @Json(name = "reason_header")
    val reasonTitle: String,
    @Json(name = "general_confirmation")
    val general: Confirmation.General,
    @Json(name = "escalated_confirmation")
    val escalated: Confirmation.Escalated,
    val reasons: List<Reason>
)
