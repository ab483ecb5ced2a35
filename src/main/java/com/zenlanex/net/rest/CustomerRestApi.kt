/*
 * Retrofit endpoints that read and update the signed-in customer's record and post a
 * hear-about-from answer; the update calls share one route and differ by body.
 */
package com.zenlanex.net.rest

import com.zenlanex.net.data.AcknowledgeTermsRequestDto
import com.zenlanex.net.data.CustomerHearAboutUpdateDto
import com.zenlanex.net.data.CustomerPushTokenDto
import com.zenlanex.net.data.CustomerResponseDto
import com.zenlanex.net.data.CustomerUpdateDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface CustomerRestApi {

    @GET("v2/customer/me")
    suspend fun fetchAuthenticatedCustomer(): Response<CustomerResponseDto>

    /**
     * updatePushToken and updateTermsAndConditions hit the same v2 PATCH route and differ only in
     * the DTO serialized as the body.
     */
    @PATCH("v2/customer/me")
    suspend fun updatePushToken(@Body params: CustomerPushTokenDto): Response<CustomerResponseDto>

    @PATCH("v2/customer/me")
    suspend fun updateTermsAndConditions(@Body params: AcknowledgeTermsRequestDto): Response<CustomerResponseDto>

    /**
     * The reply stays a raw ResponseBody, which the caller reads or closes itself.
     */
    @POST("v2/hearaboutfrom")
    suspend fun updateHearAboutFrom(@Body params: CustomerHearAboutUpdateDto): Response<ResponseBody>

    /**
     * General profile updates use the v3 route, unlike the v2 PATCH calls above.
     */
    @PATCH("v3/customer/me")
    suspend fun updateCustomer(@Body customerUpdates: CustomerUpdateDto): Response<CustomerResponseDto>
}
