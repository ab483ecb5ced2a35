/*
 * Implements PasswordService over two REST clients: reset calls go to forgotPasswordRestApi and
 * password changes go to authRestApi. Each method wraps its arguments in a request DTO, awaits the
 * suspend call and maps the result to a Return. The methods share no state and can be called in
 * any order.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.repo.PasswordService
import com.zenlanex.net.data.ChangePasswordDto
import com.zenlanex.net.data.ForgotPasswordRequestCodeDto
import com.zenlanex.net.data.ResetPasswordRequestDto
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.AuthRestApi
import com.zenlanex.net.rest.ForgotPasswordRestApi
import java.io.IOException
import javax.inject.Inject

class PasswordRestService @Inject constructor(
    private val forgotPasswordRestApi: ForgotPasswordRestApi,
    private val authRestApi: AuthRestApi
) : PasswordService {

    /**
     * Sends the phone number to request a reset code, and yields Success(true) when the response
     * is successful.
     */
    override suspend fun forgotPasswordRequestCode(phone: String): Return<Boolean> {
        try {
            val forgotPasswordRequestCodeDto = ForgotPasswordRequestCodeDto(phone)
            val response = forgotPasswordRestApi.forgotPasswordRequestCode(forgotPasswordRequestCodeDto)

            return if (response.isSuccessful) {
                // The body's value is not used, but the non-null assertion throws
                // NullPointerException on a null body, and this method does not catch that
                // exception.
                response.body()!!
                Return.Success(true)
            } else {
                // Any unsuccessful response becomes a Failure that wraps the whole response in
                // SpruceHttpException.
                return Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            // Only IOException is turned into a Failure here; other exceptions reach the caller.
            return Return.Failure(e)
        }
    }

    /**
     * Sends the reset code together with the new password, in the same shape as the code request.
     */
    override suspend fun setNewPassword(code: String, password: String): Return<Boolean> {
        try {
            val resetPasswordRequestDto = ResetPasswordRequestDto(code, password)
            val response = forgotPasswordRestApi.setNewPassword(resetPasswordRequestDto)

            return if (response.isSuccessful) {
                response.body()!!
                Return.Success(true)
            } else {
                return Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            return Return.Failure(e)
        }
    }

    /**
     * Sends the old and new passwords through authRestApi instead of the forgot-password client.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Return<Boolean> {
        try {
            val changePasswordModel = ChangePasswordDto(oldPassword, newPassword)
            val response = authRestApi.changePassword(changePasswordModel)

            return if (response.isSuccessful) {
                response.body()!!
                Return.Success(true)
            } else {
                return Return.Failure(SpruceHttpException(response))
            }
        } catch (e: IOException) {
            return Return.Failure(e)
        }
    }
}
