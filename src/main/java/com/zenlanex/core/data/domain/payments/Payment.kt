/*
 * A stored card with expiry month and year, display strings and an expired flag; nothing here
 * derives one from another.
 */
package com.zenlanex.core.data.domain.payments

data class Payment(
    val cardType: String,
    val default: Boolean,
    val expirationMonth: Int,
    val expirationYear: Int,
    val last4: String,
    val token: String,
    val maskedNumber: String,
    val expirationDate: String,
    val expired: Boolean,
)
