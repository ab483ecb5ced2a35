/*
 * Converts pet response records into the domain Pet and into the lighter Pet type used for
 * upcoming bookings.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.Pet

/**
 * Copies every field except details, which Pet does not receive.
 */
fun PetsResponseDto.toPet(): Pet {
    return Pet(
        name = this.name,
        type = this.type,
        breed = this.breed,
        age = this.age,
        picture = this.picture,
        gender = this.gender,
        id = this.id
    )
}

fun List<PetsResponseDto>.toPetList(): List<Pet> {
    // Passes values by position, so their order must follow Pet's constructor parameters.
    return map { Pet(it.name, it.type, it.breed, it.age, it.picture, it.gender, it.id) }
}

fun List<PetsResponseDto>.toUBPetList(): List<com.zenlanex.core.data.ui.bookings.upcoming.Pet> {
    // Keeps only id, name and picture, and passes false as the fourth argument.
    return map { com.zenlanex.core.data.ui.bookings.upcoming.Pet(it.id, it.name, it.picture, false) }
}
