/*
 * Holds an updateRequired flag and a minVersion string, kept as text rather than parsed.
 */
package com.zenlanex.net.data

data class MinVersionInfoDto(
    val updateRequired: Boolean,
    val minVersion: String
)
