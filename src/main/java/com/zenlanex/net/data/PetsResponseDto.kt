/*
 * Carries one pet from a network response; only details may be null.
 */
package com.zenlanex.net.data

data class PetsResponseDto(
    val name: String,
    val type: String,
    val breed: String,
    val age: Int,
    val picture: String,
    val gender: String,
    val details: String?,
    val id: Int
)
