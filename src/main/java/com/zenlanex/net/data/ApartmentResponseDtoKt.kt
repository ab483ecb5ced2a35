/*
 * Converts an apartment response into the core ApartmentUnit by copying the number and converting
 * the nested floor plan and complex.
 */
@file:JvmName("ApartmentResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ApartmentUnit

fun ApartmentResponseDto.toApartmentUnit() : ApartmentUnit {
    return ApartmentUnit(
        number,
        floorPlan.toFloorPlan(),
        complex.toApartmentComplex()
    )
}
