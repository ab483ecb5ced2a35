/*
 * Card data as received; toPayment drops cardholderName and imageUrl, and cardholderName is the
 * only nullable field.
 */
package com.zenlanex.net.data

data class PaymentsResponseDto(
    val cardType: String,
    val cardholderName: String?,
    val default: Boolean,
    val expirationMonth: Int,
    val expirationYear: Int,
    val expired: Boolean,
    val imageUrl: String,
    val last4: String,
    val token: String,
    val maskedNumber: String,
    val expirationDate: String
)
