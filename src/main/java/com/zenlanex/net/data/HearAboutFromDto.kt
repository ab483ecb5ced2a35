/*
 * Network-side record of an id, a description and a leasingAgent flag.
 */
package com.zenlanex.net.data

data class HearAboutFromDto(
    val id: Int,
    val description: String,
    val leasingAgent: Boolean
)
