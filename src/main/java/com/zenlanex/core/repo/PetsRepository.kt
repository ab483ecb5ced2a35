/*
 * Declares pet profile operations. Create and update take the same fields, and update adds the pet
 * id. Create, update and removal each return a Pet inside a Return, while booking a meet-and-greet
 * by type returns Unit.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Pet

interface PetsRepository {
    suspend fun pets(): Return<List<Pet>>
    suspend fun createPet(
        name: String,
        type: String,
        breed: String,
        age: Int,
        gender: String,
        picture: String
    ): Return<Pet>

    suspend fun updatePet(
        petId: Int,
        name: String,
        type: String,
        breed: String,
        age: Int,
        gender: String,
        picture: String
    ): Return<Pet>

    suspend fun removePet(petId: Int): Return<Pet>
    suspend fun bookPetMeetGreet(type: String): Return<Unit>
}
