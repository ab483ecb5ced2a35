/*
 * Request body carrying a code together with a password.
 */
package com.zenlanex.net.data

data class ResetPasswordRequestDto(
    val code: String,
    val password: String
)
