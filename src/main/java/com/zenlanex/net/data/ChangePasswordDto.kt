/*
 * Pairs the old and new password strings for a password change.
 */
package com.zenlanex.net.data

data class ChangePasswordDto(
    val oldPassword: String,
    val newPassword: String
)
