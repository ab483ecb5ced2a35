@file:JvmName("ComplexResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ApartmentComplex

/**
 * zipCode is padded to five digits (2134 becomes "02134"), and a null belongsToMarket becomes 0.
 */
fun ComplexResponseDto.toApartmentComplex(): ApartmentComplex =
    ApartmentComplex(
        id = id,
        name = name,
        address = address,
        city = city,
        state = state,
        zipCode = zipCode.toString().padStart(5, '0'),
        market = belongsToMarket ?: 0
    )
