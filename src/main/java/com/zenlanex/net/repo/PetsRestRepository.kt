/*
 * Adapts PetsRestApi calls to the PetsRepository contract by turning each HTTP exchange into a
 * Return. Every method builds a request DTO where one is needed, awaits the suspend API call, then
 * maps a successful body through toPet. A non-success status is wrapped in SpruceHttpException. An
 * IOException from the call becomes a Failure, while any other exception, including a null success
 * body hitting !!, is not caught. The class keeps no state beyond the injected API.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Pet
import com.zenlanex.core.repo.PetsRepository
import com.zenlanex.net.data.PetMeetGreetRequestDto
import com.zenlanex.net.data.PetRequestDto
import com.zenlanex.net.data.PetsResponseDto
import com.zenlanex.net.data.toPet
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.PetsRestApi

import java.io.IOException

import javax.inject.Inject

class PetsRestRepository @Inject constructor(
    private val petsRestApi: PetsRestApi
) : PetsRepository {

    /**
     * Converts each PetsResponseDto in order, so an empty list from the server gives Success with
     * an empty list.
     */
    override suspend fun pets(): Return<List<Pet>> = try {
        val response = petsRestApi.getPets()
        if (response.isSuccessful) {
            // A success status is assumed to carry a body; if it is null, the resulting
            // NullPointerException escapes the IOException catch.
            val pets = response.body()!!
            Return.Success(pets.map(PetsResponseDto::toPet))
        } else {
            // The whole response is wrapped so callers can inspect the status from the failure.
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }

    override suspend fun createPet(
        name: String,
        type: String,
        breed: String,
        age: Int,
        gender: String,
        picture: String
    ): Return<Pet> = try {
        // Arguments are passed through unchanged, with no validation of empty strings or negative
        // age.
        val request = PetRequestDto(name, type, breed, age, gender, picture)
        val response = petsRestApi.createPet(request)
        if (response.isSuccessful) {
            val pet = response.body()!!
            Return.Success(pet.toPet())
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }

    /**
     * petId is used only as the first call argument; the request holds just the six fields.
     */
    override suspend fun updatePet(
        petId: Int,
        name: String,
        type: String,
        breed: String,
        age: Int,
        gender: String,
        picture: String
    ): Return<Pet> = try {
        val request = PetRequestDto(name, type, breed, age, gender, picture)
        val response = petsRestApi.updatePet(petId, request)
        if (response.isSuccessful) {
            val pet = response.body()!!
            Return.Success(pet.toPet())
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }

    /**
     * On success the caller gets the pet as described in the delete response body.
     */
    override suspend fun removePet(petId: Int): Return<Pet> = try {
        val response = petsRestApi.removePet(petId)
        if (response.isSuccessful) {
            val pet = response.body()!!
            Return.Success(pet.toPet())
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }

    /**
     * Success carries no data; the body is only required to be non-null.
     */
    override suspend fun bookPetMeetGreet(type: String): Return<Unit> = try {
        val request = PetMeetGreetRequestDto(type)
        val response = petsRestApi.bookPetMeetGreet(request)
        if (response.isSuccessful) {
            val empty = response.body()!!
            Return.Success(Unit)
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }
}
