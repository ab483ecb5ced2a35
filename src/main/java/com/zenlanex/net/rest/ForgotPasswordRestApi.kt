/*
 * Retrofit endpoints for requesting a reset code and then setting a new password. The leading
 * slashes make Retrofit resolve these paths from the host root, ignoring any path segment in the
 * base URL.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.ForgotPasswordRequestCodeDto
import com.zenlanex.net.data.ResetPasswordRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordRestApi {

    @POST("/v3/password/forgot/code")
    suspend fun forgotPasswordRequestCode(@Body params: ForgotPasswordRequestCodeDto): Response<Unit>

    @POST("/v3/password/forgot")
    suspend fun setNewPassword(@Body params: ResetPasswordRequestDto): Response<Unit>
}
