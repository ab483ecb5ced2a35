/*
 * Immutable record of a complex's id, postal address and market number.
 */
package com.zenlanex.core.data

data class ApartmentComplex(
    val id: Int,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val market: Int,
)
