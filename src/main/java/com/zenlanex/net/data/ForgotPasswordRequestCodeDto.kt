/*
 * Forgot-password code request whose only field is a phone number.
 */
package com.zenlanex.net.data

data class ForgotPasswordRequestCodeDto(
    val phone: String,
)
