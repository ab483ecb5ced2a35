/*
 * Implements PaymentsRepository over PaymentsRestApi, turning each remote call into a Return
 * rather than a thrown error. Every method follows the same path: call the API, map a successful
 * body to a domain type, wrap an unsuccessful response in SpruceHttpException, and return a caught
 * IOException as a Failure. The class holds no state beyond the injected API, so calls need no
 * particular order. Exceptions other than IOException propagate to the caller.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.BraintreeToken
import com.zenlanex.core.data.domain.payments.CreatedPaymentMethod
import com.zenlanex.core.data.domain.payments.Payment
import com.zenlanex.core.repo.PaymentsRepository
import com.zenlanex.net.data.CreatePaymentRequestDto
import com.zenlanex.net.data.PaymentsResponseDto
import com.zenlanex.net.data.toBraintreeToken
import com.zenlanex.net.data.toCreatedPaymentMethod
import com.zenlanex.net.data.toPayment
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.PaymentsRestApi
import java.io.IOException
import javax.inject.Inject

class PaymentsRestRepository @Inject constructor(
    private val paymentsRestApi: PaymentsRestApi
) : PaymentsRepository {
    override suspend fun payments(): Return<List<Payment>> = try {
        val response = paymentsRestApi.getPayments()
        if (response.isSuccessful) {
            // A successful response must carry a body: the non-null assertion throws instead of
            // producing a Failure, and each list entry is mapped to a Payment in order.
            Return.Success(response.body()!!.map(PaymentsResponseDto::toPayment))
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (e: IOException) {
        Return.Failure(e)
    }

    override suspend fun braintreeToken(): Return<BraintreeToken> = try {
        val response = paymentsRestApi.getBraintreeToken()
        if (response.isSuccessful) {
            Return.Success(response.body()!!.toBraintreeToken())
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (e: IOException) {
        Return.Failure(e)
    }

    override suspend fun createPayment(paymentMethodNonce: String): Return<CreatedPaymentMethod> {
        // The nonce is wrapped before the try, so building the request sits outside the
        // IOException handling.
        val dto = CreatePaymentRequestDto(paymentMethodNonce)
        return try {
            val response = paymentsRestApi.createPayment(dto)
            if (response.isSuccessful) {
                Return.Success(response.body()!!.toCreatedPaymentMethod())
            } else {
                Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            Return.Failure(e)
        }
    }

    override suspend fun deletePayment(token: String): Return<Unit> = try {
        val response = paymentsRestApi.deletePayment(token)
        if (response.isSuccessful) {
            // The body's value is discarded; this line only asserts that a successful response has
            // one.
            response.body()!!
            Return.Success(Unit)
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (e: IOException) {
        Return.Failure(e)
    }

    override suspend fun setPaymentDefault(token: String): Return<Unit> = try {
        val response = paymentsRestApi.setPaymentDefault(token)
        if (response.isSuccessful) {
            response.body()!!
            Return.Success(Unit)
        } else {
            Return.Failure(SpruceHttpException(response))
        }
    } catch (e: IOException) {
        Return.Failure(e)
    }
}
