/*
 * Response fields that are copied one-to-one into the domain CreatedPaymentMethod.
 */
package com.zenlanex.net.data

data class CreatePaymentResponseDto(
    val cardType: String,
    val default: Boolean,
    val last4: String,
    val token: String
)
