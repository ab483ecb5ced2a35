/*
 * JSON model of an error body with an optional message, defaulting to null.
 */
package com.zenlanex.net.helpers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
	val message: String? = null,
)
