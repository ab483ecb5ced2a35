/*
 * Retrofit endpoints for managing stored payment methods: listing them, fetching a Braintree
 * token, adding one, deleting one and choosing the default.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.BraintreeTokenResponseDto
import com.zenlanex.net.data.CreatePaymentRequestDto
import com.zenlanex.net.data.CreatePaymentResponseDto
import com.zenlanex.net.data.PaymentsResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsRestApi {

    @GET("v2/payment")
    suspend fun getPayments(): Response<List<PaymentsResponseDto>>

    @GET("v2/payment/braintree/token")
    suspend fun getBraintreeToken(): Response<BraintreeTokenResponseDto>

    @POST("v2/payment")
    suspend fun createPayment(
        @Body paymentParams: CreatePaymentRequestDto
    ): Response<CreatePaymentResponseDto>

    /**
     * Payment methods are addressed by a String token, which is URL-encoded into the path, rather
     * than by a numeric id.
     */
    @DELETE("v2/payment/{token}")
    suspend fun deletePayment(
        @Path(value = "token") token: String
    ): Response<Unit>

    /**
     * The Unit reply means success is judged from the status code alone, as with deletePayment.
     */
    @PATCH("v2/payment/{token}/default")
    suspend fun setPaymentDefault(
        @Path(value = "token") token: String
    ): Response<Unit>
}
