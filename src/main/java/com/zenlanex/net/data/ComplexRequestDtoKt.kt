/*
 * Builds a ComplexRequestDto from an ApartmentComplex, copying only the complex's id into the
 * request.
 */
@file:JvmName("ComplexRequestDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ApartmentComplex

fun ApartmentComplex.toComplexRequestDto(): ComplexRequestDto {
    return ComplexRequestDto(
        id = this.id
    )
}
