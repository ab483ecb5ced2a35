/*
 * Implements the customer repository over the REST API. The fetch and the two plain update calls
 * share one flow: send the request, and on a successful status map the body to a Customer, store
 * it in the session's user store, add it to analytics, and return Success. An error status becomes
 * Failure with SpruceHttpException, an IOException becomes Failure, and any other exception
 * reaches the caller. updateHearAboutFrom needs a stored current user and ends by calling
 * refreshCustomer.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.SessionManager
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.CustomerUpdate
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.repo.CustomerRepository
import com.zenlanex.net.data.AcknowledgeTermsRequestDto
import com.zenlanex.net.data.CustomerHearAboutUpdateDto
import com.zenlanex.net.data.toCustomerUpdateDto
import com.zenlanex.net.data.toCustomer
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.CustomerRestApi

import java.io.IOException

import javax.inject.Inject

class CustomerRestRepository @Inject constructor(
    private val sessionManager: SessionManager,
    private val customerRestApi: CustomerRestApi
) : CustomerRepository {

    /**
     * Also the final step of updateHearAboutFrom, whose return value is this method's result.
     */
    override suspend fun refreshCustomer(): Return<Customer> {
        return try {
            val response = customerRestApi.fetchAuthenticatedCustomer()
            if (response.isSuccessful) {
                val customer = response.body()!!.toCustomer()
                // Storing before returning keeps currentUser in step with the server's copy, which
                // updateHearAboutFrom reads for the customer id.
                sessionManager.userStore.storeUser(customer)
                sessionManager.analyticsService.addCustomerData(customer)
                return Return.Success(customer)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    /**
     * The customer stored and returned is the one in the server's response, not the local updates.
     */
    override suspend fun updateCustomer(updates: CustomerUpdate): Return<Customer> {
        return try {
            val dto = updates.toCustomerUpdateDto()
            val response = customerRestApi.updateCustomer(dto)
            if (response.isSuccessful) {
                val customer = response.body()!!.toCustomer()
                sessionManager.userStore.storeUser(customer)
                sessionManager.analyticsService.addCustomerData(customer)
                return Return.Success(customer)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun updateTermsAndConditions(termsAcknowledged: Boolean): Return<Customer> {
        return try {
            // Either true or false is sent as given.
            val dto = AcknowledgeTermsRequestDto(termsAcknowledged)
            val response = customerRestApi.updateTermsAndConditions(dto)
            if (response.isSuccessful) {
                val customer = response.body()!!.toCustomer()
                sessionManager.userStore.storeUser(customer)
                sessionManager.analyticsService.addCustomerData(customer)
                return Return.Success(customer)
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun updateHearAboutFrom(hearAboutFrom: HearAboutFrom): Return<Customer> {
        // The id sent comes from the last user stored in the session's user store.
        val currentUser = sessionManager.userStore.currentUser.value
        return if (currentUser != null) {
            val dto = CustomerHearAboutUpdateDto(
                currentUser.id,
                hearAboutFrom.id,
                hearAboutFrom.leasingAgent
            )
            // The outcome of the update is discarded; the customer is refreshed either way.
            try {
                val response = customerRestApi.updateHearAboutFrom(dto)
                if (response.isSuccessful) {
                    response.body()!!
                    Return.Success(true)
                } else {
                    Return.Failure(SpruceHttpException(response))
                }
            } catch (e: IOException) {
                Return.Failure(e)
            }
            // Because this result is returned, a failed update still yields Success when the fetch
            // succeeds, and a successful update yields Failure when the fetch fails.
            refreshCustomer()
        } else {
            // With no stored user, no request is made.
            Return.Failure(IllegalStateException())
        }
    }
}
