/*
 * Pairs a CustomerResponseDto with a token string in one response object.
 */
package com.zenlanex.net.data

data class LoginResponseDto(
    val customer: CustomerResponseDto,
    val token: String
)
