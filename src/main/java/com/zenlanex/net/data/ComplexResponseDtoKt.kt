@file:JvmName("ComplexResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ApartmentComplex

/**
 * zipCode is converted with toString (2134 becomes "2134"), and a null belongsToMarket becomes 0.
 */
fun ComplexResponseDto.toApartmentComplex(): ApartmentComplex =
    ApartmentComplex(
        id = id,
        name = name,
        address = address,
        city = city,
        state = state,
        zipCode = zipCode.toString(),
        market = belongsToMarket ?: 0
    )
