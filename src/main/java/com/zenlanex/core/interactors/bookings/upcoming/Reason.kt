/*
 * Holds a single reason string, read and written as JSON through Moshi.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reason(val reason: String)
