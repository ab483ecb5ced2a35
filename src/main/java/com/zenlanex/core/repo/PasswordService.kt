/*
 * Declares the password reset and change calls, each reporting a Boolean outcome wrapped in
 * Return.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return

interface PasswordService {
    suspend fun forgotPasswordRequestCode(phone: String): Return<Boolean>
    suspend fun setNewPassword(code: String, password: String): Return<Boolean>
    suspend fun changePassword(oldPassword: String, newPassword: String): Return<Boolean>
}
