/*
 * Retrofit endpoints for the customer's pets: listing, creating, updating and deleting them, plus
 * booking a meet-and-greet.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.PetMeetGreetRequestDto
import com.zenlanex.net.data.PetRequestDto
import com.zenlanex.net.data.PetsResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PetsRestApi {

    @GET("v3/pet")
    suspend fun getPets(): Response<List<PetsResponseDto>>

    @POST("v3/pet")
    suspend fun createPet(
        @Body petsParams: PetRequestDto
    ): Response<PetsResponseDto>

    /**
     * Create and update share PetRequestDto, and the pet id travels only in the path.
     */
    @PUT("v3/pet/{id}")
    suspend fun updatePet(
        @Path(value = "id") petId: Int,
        @Body petsParams: PetRequestDto
    ): Response<PetsResponseDto>

    /**
     * Deletion still decodes a PetsResponseDto from the reply body.
     */
    @DELETE("v3/pet/{id}")
    suspend fun removePet(
        @Path(value = "id") petId: Int
    ): Response<PetsResponseDto>

    /**
     * This uses a v2 booking route rather than the v3 pet routes and ignores the reply body.
     */
    @POST("v2/booking/meet_and_greet")
    suspend fun bookPetMeetGreet(@Body params: PetMeetGreetRequestDto): Response<Unit>
}
