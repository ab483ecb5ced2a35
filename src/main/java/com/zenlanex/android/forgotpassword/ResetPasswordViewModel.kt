/*
 * Drives a reset-password form. Code and password edits are held as TextInput states in LiveData,
 * and resetPassword checks them before passing them to PasswordService. Validation writes Error
 * states or fires codeEmpty synchronously, so resetPassword must be called on the main thread. The
 * request itself runs on the IO dispatcher and reports its outcome as true or false through
 * resetPasswordSuccessful.
 */
package com.zenlanex.android.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.repo.PasswordService
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val passwordService: PasswordService,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val codeText = MutableLiveData<TextInput>()
    val codeTextUpdates: LiveData<TextInput> = codeText

    private val passwordText = MutableLiveData<TextInput>()
    val passwordTextUpdates: LiveData<TextInput> = passwordText

    val codeEmpty = SingleLiveEvent<Boolean>()

    val resetPasswordSuccessful = SingleLiveEvent<Boolean>()

    /**
     * Seeding both fields with empty Initial states keeps their values non-null, which the
     * non-null assertions in resetPassword rely on.
     */
    init {
        codeText.value = TextInput.Initial("")
        passwordText.value = TextInput.Initial("")
    }

    fun onCodeChanged(text: String) {
        codeText.value = TextInput.UserInput(text)
    }

    fun onPasswordChanged(text: String) {
        passwordText.value = TextInput.UserInput(text)
    }

    fun resetPassword() {
        if (validateForm()) {
            viewModelScope.launch(dispatchers.io()) {
                val code = codeText.value!!.value
                val password = passwordText.value!!.value

                // The results are sent with postValue because this block runs on the IO
                // dispatcher, where LiveData values cannot be set directly.
                when (val r = passwordService.setNewPassword(code, password)) {
                    is Return.Success -> resetPasswordSuccessful.postValue(true)
                    is Return.Failure -> resetPasswordSuccessful.postValue(false)
                }
            }
        }
    }

    private fun validateForm(): Boolean {
        val email = codeText.value?.value ?: ""
        val password = passwordText.value?.value ?: ""

        var isValid = true

        // When both fields are empty, only codeEmpty fires and no field errors are set. Otherwise
        // both checks run, so both errors can show at once: an empty code with the password "abc"
        // marks each field.
        if (email.isEmpty() && password.isEmpty()) {
            codeEmpty.value = true
            isValid = false
        } else {
            if (email.isEmpty()) {
                codeText.value = TextInput.Error("", "Please enter a valid code")
                isValid = false
            }

            if (password.length < 6) {
                passwordText.value =
                    TextInput.Error("", "Password must be at least 6 characters")

                isValid = false
            }
        }

        return isValid
    }
}
