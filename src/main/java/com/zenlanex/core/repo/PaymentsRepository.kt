/*
 * Declares Braintree-backed payment method operations: fetch a client token, create a method from
 * a nonce, list the methods, and set the default or delete one by its method token.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.BraintreeToken
import com.zenlanex.core.data.domain.payments.CreatedPaymentMethod
import com.zenlanex.core.data.domain.payments.Payment

interface PaymentsRepository {
    suspend fun braintreeToken(): Return<BraintreeToken>
    suspend fun createPayment(paymentMethodNonce: String): Return<CreatedPaymentMethod>
    suspend fun payments(): Return<List<Payment>>
    suspend fun setPaymentDefault(token: String): Return<Unit>
    suspend fun deletePayment(token: String): Return<Unit>
}
