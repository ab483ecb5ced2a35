/*
 * Retrofit endpoints for signing in and changing a password; each call suspends until the exchange
 * ends and returns the Response rather than throwing on an HTTP error status.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.ChangePasswordDto
import com.zenlanex.net.data.LoginDto
import com.zenlanex.net.data.LoginResponseDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthRestApi {

    @POST("v2/login")
    suspend fun login(
        @Body loginParams: LoginDto
    ): Response<LoginResponseDto>

    /**
     * The reply stays a raw ResponseBody, so the caller must read or close it.
     */
    @PUT("v3/password")
    suspend fun changePassword(
        @Body passwordParams: ChangePasswordDto
    ): Response<ResponseBody>
}
