/*
 * Floor plan as received, with a fractional bath count and an optional complex id.
 */
package com.zenlanex.net.data

data class FloorPlanResponseDto(
    val id: Int,
    val name: String,
    val beds: Int,
    val baths: Float,
    val studies: Int,
    val apartmentComplexId: Int?
)
