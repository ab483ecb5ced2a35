/*
 * Groups three UTM campaign fields, any of which may be null.
 */
package com.zenlanex.core.data

data class UTMData(
    val source: String?,
    val medium: String?,
    val campaign: String?
)
