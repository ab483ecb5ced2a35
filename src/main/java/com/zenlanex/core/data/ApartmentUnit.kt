/*
 * Pairs a unit number with its floor plan and complex.
 */
package com.zenlanex.core.data

data class ApartmentUnit(
    val number: String,
    val floorPlan: FloorPlan,
    val complex: ApartmentComplex,
)
