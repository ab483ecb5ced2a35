/*
 * Immutable add-on record with its price as a Float and two boolean flags.
 */
package com.zenlanex.core.data

data class ServiceAddon(
    val id: Int,
    val name: String,
    val price: Float,
    val description: String,
    val enabled: Boolean,
    val requiresNotes: Boolean
)
