/*
 * Carries one mutable id that defaults to -1 when none is given; toComplexRequestDto fills it.
 */
package com.zenlanex.net.data

data class ComplexRequestDto(
    var id: Int = -1
)
