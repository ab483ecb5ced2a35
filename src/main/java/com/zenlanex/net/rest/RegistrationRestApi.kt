/*
 * Retrofit endpoints used during sign-up. They find apartment complexes by ZIP code, load a
 * complex's floor plans and hear-about-from choices, register a full or potential customer, and
 * fetch welcome package data by token.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.ComplexResponseDto
import com.zenlanex.net.data.CustomerRequestDto
import com.zenlanex.net.data.FloorPlanResponseDto
import com.zenlanex.net.data.HearAboutFromDto
import com.zenlanex.net.data.LoginResponseDto
import com.zenlanex.net.data.PotentialCustomerRequestDto
import com.zenlanex.net.data.PotentialCustomerResponseDto
import com.zenlanex.net.data.WelcomePackageDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RegistrationRestApi {

    /**
     * zipCode is appended to the query string; for example, "12345" produces
     * v2/apartment-complex?zipCode=12345.
     */
    @GET("v2/apartment-complex")
    suspend fun lookup(
        @Query(value = "zipCode") zipCode: String
    ): Response<List<ComplexResponseDto>>

    /**
     * The apartmentId is placed into the path, so floor plans are requested for one complex at a
     * time.
     */
    @GET("v2/apartment-complex/{id}/floor-plan")
    suspend fun floorPlans(
        @Path(value = "id") apartmentId: Int
    ): Response<List<FloorPlanResponseDto>>

    /**
     * The apartmentId passed in becomes the path id, so the choices are fetched for that complex.
     */
    @GET("v2/hearaboutfrom/{id}")
    suspend fun hearAboutFrom(
        @Path(value = "id") apartmentId: Int
    ): Response<List<HearAboutFromDto>>

    /**
     * Registration replies with the same LoginResponseDto as AuthRestApi.login.
     */
    @POST("v2/register")
    suspend fun register(
        @Body registrationParams: CustomerRequestDto
    ): Response<LoginResponseDto>

    /**
     * Potential customers decode into their own response type, separate from the LoginResponseDto
     * that register returns.
     */
    @POST("v2/potential-customer")
    suspend fun registerPotentialCustomer(
        @Body potentialCustomerParams: PotentialCustomerRequestDto
    ): Response<PotentialCustomerResponseDto>

    /**
     * Fetches welcome package data for the given token.
     */
    @GET("v3/fetchWelcomePackageData")
    suspend fun welcomePackage(
        @Query(value = "token") token: String
    ): Response<WelcomePackageDto>
}
