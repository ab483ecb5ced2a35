/*
 * Maps the response DTO to the core BraintreeToken by passing its token string through unchanged.
 */
@file:JvmName("BraintreeTokenResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.BraintreeToken

fun BraintreeTokenResponseDto.toBraintreeToken(): BraintreeToken {
    return BraintreeToken(token)
}
