/*
 * Retrofit endpoints for listing the customer's coupons and validating a coupon code.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.CouponResponseDto
import com.zenlanex.net.data.CouponValidateRequestDto
import com.zenlanex.net.data.ValidateCouponResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CouponsRestApi {

    @GET("v2/coupon")
    suspend fun coupons(): Response<CouponResponseDto>

    /**
     * The code is URL-encoded into the path, so characters such as "/" cannot split the route;
     * this variant also sends a CouponValidateRequestDto.
     */
    @POST("v2/coupon/{code}/validate")
    suspend fun validateApplyCoupon(
        @Path(value = "code") code: String,
        @Body params: CouponValidateRequestDto
    ): Response<ValidateCouponResponseDto>

    @POST("v2/coupon/{code}/validate")
    suspend fun validateCoupon(
        @Path(value = "code") code: String
    ): Response<ValidateCouponResponseDto>

}
