/*
 * Converts a core ApartmentUnit into an ApartmentRequestDto by copying the number and converting
 * the nested complex and floor plan to their request forms.
 */
@file:JvmName("ApartmentRequestDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ApartmentUnit

fun ApartmentUnit.toApartmentRequestDto() : ApartmentRequestDto {
    // The arguments are positional, so they follow ApartmentRequestDto's order: number, complex,
    // floor plan.
    return ApartmentRequestDto(
        number,
        complex.toComplexRequestDto(),
        floorPlan.toFloorPlanRequestDto()
    )
}
