/*
 * Immutable value holding an id, a description and a leasingAgent flag.
 */
package com.zenlanex.core.data

data class HearAboutFrom constructor(
    val id: Int,
    val description: String,
    val leasingAgent: Boolean
)
