/*
 * Sends the customer's push token to CustomerRestApi and, on success, caches the returned Customer
 * in UserStore before handing it back. Failures mirror the pets repository: non-success statuses
 * become SpruceHttpException and IOException becomes Failure.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.data.Customer
import com.zenlanex.core.repo.PushRepository
import com.zenlanex.net.data.CustomerPushTokenDto
import com.zenlanex.net.data.toCustomer
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.CustomerRestApi

import java.io.IOException

import javax.inject.Inject

class PushRestRepository @Inject constructor(
    private val userStore: UserStore,
    private val customerRestApi: CustomerRestApi
) : PushRepository {

    override suspend fun updatePushToken(pushToken: String?): Return<Customer> = try {
        // A null token is passed into the DTO as is.
        val request = CustomerPushTokenDto(pushToken)
        val response = customerRestApi.updatePushToken(request)

        if (response.isSuccessful) {
            val customer = response.body()!!.toCustomer()
            // Storing happens only on the success path, so a failed call leaves the cached user
            // untouched.
            userStore.storeUser(customer)
            Return.Success(customer)
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (cause: IOException) {
        Return.Failure(cause)
    }
}
