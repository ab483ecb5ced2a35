/*
 * Wraps a single Braintree token string as a distinct typed value.
 */
package com.zenlanex.core.data

data class BraintreeToken(
    val token: String,
)
