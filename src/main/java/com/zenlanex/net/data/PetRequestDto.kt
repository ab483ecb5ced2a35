/*
 * Every field has a default, empty strings and an age of -1, so the object can be built with any
 * subset of fields.
 */
package com.zenlanex.net.data

data class PetRequestDto(
    val name: String = "",
    val type: String = "",
    val breed: String = "",
    val age: Int = -1,
    val gender: String = "",
    val picture: String = ""
)
