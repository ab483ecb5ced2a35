/*
 * Apartment request body; every field has a default, so it can be built with no arguments.
 */
package com.zenlanex.net.data

data class ApartmentRequestDto(
    var number: String = "",
    val complex: ComplexRequestDto = ComplexRequestDto(),
    val floorPlan: FloorPlanRequestDto = FloorPlanRequestDto()
)
