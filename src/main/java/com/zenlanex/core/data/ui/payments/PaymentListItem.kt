/*
 * One payment card row; only loading is a var, so it may change after creation.
 */
package com.zenlanex.core.data.ui.payments

data class PaymentListItem(
    val token: String,
    val cardType: String,
    val default: Boolean,
    val last4: String,
    val expirationDate: String,
    val expired: Boolean,
    var loading: Boolean
)
