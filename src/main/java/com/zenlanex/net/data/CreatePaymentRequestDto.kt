/*
 * Request body carrying only the payment method nonce string.
 */
package com.zenlanex.net.data

data class CreatePaymentRequestDto(val paymentMethodNonce: String)
