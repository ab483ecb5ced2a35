/*
 * Holds one add-on: id, name, float price, description and two Int fields.
 */
package com.zenlanex.net.data

data class ServiceAddonDto(
    val id: Int,
    val name: String,
    val price: Float,
    val description: String,
    val enabled: Int,
    val requiresNotes: Int,
)
