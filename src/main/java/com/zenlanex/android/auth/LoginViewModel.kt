/*
 * Holds the login form's state as LiveData. Each text change replaces the email or password value,
 * and a mediator works out again whether submit is enabled. A login runs on the io dispatcher and
 * posts Success or Failure to loginResult; an IOException is logged and reported as Failure. A
 * separate onboarding check emits either a Bundle of coupon details or null.
 */
package com.zenlanex.android.auth

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
import java.io.IOException
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(
    private val authenticator: Authenticator,
    private val dispatchers: DispatcherProvider,
    private val shouldShowOnboarding: ShouldShowOnboarding
) :
    ViewModel() {

    private val emailText = MutableLiveData<TextInput>()
    private val passwordText = MutableLiveData<TextInput>()
    /**
     * A MediatorLiveData only forwards its sources while it has an active observer, so
     * validateFields runs only while isSubmitEnabled is being observed.
     */
    private val submitEnabled = MediatorLiveData<Boolean>()

    val emailTextUpdates: LiveData<TextInput> = emailText
    val passwordTextUpdates: LiveData<TextInput> = passwordText
    val isSubmitEnabled: LiveData<Boolean> = submitEnabled
    /**
     * Starts as Nothing, so observers get a value before any login attempt is made.
     */
    val loginResult = MutableLiveData<LoginResult>(LoginResult.Nothing)

    /**
     * The sources are added before the fields are reset. Once isSubmitEnabled is observed, the
     * Initial empty values trigger validation and submit starts disabled.
     */
    init {
        submitEnabled.addSource(emailText) { validateFields() }
        submitEnabled.addSource(passwordText) { validateFields() }
        resetTextFields()
    }

    /**
     * Both fields become empty Initial values, which validation treats as empty strings, so submit
     * turns off again.
     */
    fun resetTextFields() {
        emailText.value = TextInput.Initial("")
        passwordText.value = TextInput.Initial("")
    }

    fun onEmailTextChanged(text: String) {
        emailText.value = TextInput.UserInput(text)
    }

    fun onPasswordTextChanged(text: String) {
        passwordText.value = TextInput.UserInput(text)
    }

    private fun validateFields() {
        // A missing value counts as empty text, so it fails both checks instead of throwing.
        val email = emailText.value?.value ?: ""
        val password = passwordText.value?.value ?: ""

        // Submit requires a well-formed e-mail and a password of at least 6 characters
        submitEnabled.value = email.matches(PatternsCompat.EMAIL_ADDRESS.toRegex()) &&
                password.length >= 6
    }

    fun tryLogin() {
        // The field values are read inside the coroutine, so the login uses whatever text is
        // current when the block runs.
        viewModelScope.launch(dispatchers.io()) {
            try {
                val success = authenticator.login(
                    emailText.value?.value ?: "",
                    passwordText.value?.value ?: ""
                )
                // postValue is used because this code runs on the io dispatcher, and setting value
                // from a background thread throws.
                loginResult.postValue(if (success) LoginResult.Success else LoginResult.Failure)
            } catch (e: IOException) {
                // Only an IOException is turned into Failure here; any other exception is not
                // caught in this block.
                Timber.e(e)
                loginResult.postValue(LoginResult.Failure)
            }
        }
    }

    /**
     * Each call builds a new LiveData, and its block runs only once that LiveData is observed.
     */
    fun shouldShowOnboardingFlow(): LiveData<Bundle?> =
        liveData {
            val couponInfo = shouldShowOnboarding()
            // When there is no coupon info, the bundle is null and null is emitted. The
            // complexName field is stored under the "propertyName" key.
            val couponBundle = couponInfo?.let {
                bundleOf(
                    "customerName" to it.customerName,
                    "propertyName" to it.complexName,
                    "couponAmount" to it.totalAmount,
                    "discountAmount" to it.discount,
                    "migrationSource" to it.migrationSource
                )
            }
            emit(couponBundle)
        }
}
