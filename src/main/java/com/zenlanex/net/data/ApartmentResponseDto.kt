/*
 * Apartment data returned by the server; every field is required and non-null.
 */
package com.zenlanex.net.data

data class ApartmentResponseDto(
    val number: String,
    val floorPlan: FloorPlanResponseDto,
    val complex: ComplexResponseDto
)
