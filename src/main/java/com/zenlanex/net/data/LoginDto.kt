/*
 * Immutable email and password pair, compared and hashed by value.
 */
package com.zenlanex.net.data

data class LoginDto(
    val email: String,
    val password: String
)
