/*
 * Holds a header text, a general confirmation and a list of reasons, mapped from JSON keys.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import com.squareup.moshi.Json

data class GoodConfiguration(
    @Json(name = "reason_header")
    val reasonTitle: String,
    @Json(name = "general_confirmation")
    val general: Confirmation.General,
    val reasons: List<Reason>
)
