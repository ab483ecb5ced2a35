/*
 * A titled reason whose isEscalated flag is false unless given.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import com.squareup.moshi.Json

data class Reason(
    val title: String,
    @Json(name = "is_escalated")
    val isEscalated: Boolean = false
)
