/*
 * Carries the single token string of a Braintree token response; toBraintreeToken converts it.
 */
package com.zenlanex.net.data

data class BraintreeTokenResponseDto(
    val token: String
)
