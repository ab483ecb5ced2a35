/*
 * Immutable value pairing an integer id with a name; equality compares both.
 */
package com.zenlanex.core.data

data class FloorPlan constructor(
    val id: Int,
    val name: String
)
