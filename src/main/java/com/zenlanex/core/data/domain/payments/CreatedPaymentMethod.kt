/*
 * Card data with type, default flag, last four digits and token.
 */
package com.zenlanex.core.data.domain.payments

data class CreatedPaymentMethod(
    val cardType: String,
    val default: Boolean,
    val last4: String,
    val token: String,
)
