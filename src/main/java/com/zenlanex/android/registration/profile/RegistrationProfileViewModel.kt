/*
 * Collects a registration form's profile fields as LiveData text states, checks them on submit and
 * drives account creation through the interactor. Each onXChanged method wraps typed text as user
 * input. didSelectCreateProfile then runs validateForm, which copies each valid value into
 * interactor.user and turns each invalid field into an error state. Only when every field passes
 * does it log analytics and call registerCustomer on the IO dispatcher, posting Success or Failure
 * to registrationResult. The Continue state follows the terms checkbox, and the referral source
 * list is loaded separately and chosen by index into interactor.hearAboutFrom.
 */
package com.zenlanex.android.registration.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.registration.RegistrationResult
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class RegistrationProfileViewModel(
    private val interactor: RegistrationInteractor,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherProvider,
    private val shouldShowOnboarding: ShouldShowOnboarding
) : ViewModel() {

    private val firstNameText = MutableLiveData<TextInput>()
    val firstNameTextUpdates: LiveData<TextInput> = firstNameText

    private val lastNameText = MutableLiveData<TextInput>()
    val lastNameTextUpdates: LiveData<TextInput> = lastNameText

    private val phoneText = MutableLiveData<TextInput>()
    val phoneTextUpdates: LiveData<TextInput> = phoneText

    private val apartmentNumberText = MutableLiveData<TextInput>()
    val apartmentNumberTextUpdates: LiveData<TextInput> = apartmentNumberText

    private val emailText = MutableLiveData<TextInput>()
    val emailTextUpdates: LiveData<TextInput> = emailText

    private val passwordText = MutableLiveData<TextInput>()
    val passwordTextUpdates: LiveData<TextInput> = passwordText

    /**
     * Set directly from the terms flag in init, on checkbox change and after a failed submit.
     */
    private val continueEnabled = MediatorLiveData<Boolean>()
    val isContinueEnabled: LiveData<Boolean> = continueEnabled

    val hearAboutFrom = MutableLiveData<List<String>>()
    val registrationResult = MutableLiveData<RegistrationResult>(RegistrationResult.Nothing)
    val validationFailed = SingleLiveEvent<Boolean>()
    /**
     * Carries one-off error messages for a toast; offer does not suspend, so the loading coroutine
     * never waits on it.
     */
    val failureToast = BroadcastChannel<String>(1)

    init {
        // Continue stays disabled until the terms checkbox is ticked.
        continueEnabled.value = false

        // Seeding every field with an empty initial state means validateForm reads "" rather than
        // null before the user types, so untouched fields fail with their messages.
        firstNameText.value = TextInput.Initial("")
        lastNameText.value = TextInput.Initial("")
        phoneText.value = TextInput.Initial("")
        apartmentNumberText.value = TextInput.Initial("")
        emailText.value = TextInput.Initial("")
        passwordText.value = TextInput.Initial("")
    }

    fun onFirstNameTextChanged(text: String) {
        firstNameText.value = TextInput.UserInput(text)
    }

    fun onLastNameTextChanged(text: String) {
        lastNameText.value = TextInput.UserInput(text)
    }

    fun onPhoneTextChanged(text: String) {
        phoneText.value = TextInput.UserInput(text)
    }

    fun onApartmentNumberTextChanged(text: String) {
        apartmentNumberText.value = TextInput.UserInput(text)
    }

    fun onEmailChanged(text: String) {
        emailText.value = TextInput.UserInput(text)
    }

    fun onPasswordChanged(text: String) {
        passwordText.value = TextInput.UserInput(text)
    }

    fun retrieveHearAboutFrom() {
        // Runs the lookup on the IO dispatcher, which is why the list is sent with postValue.
        viewModelScope.launch(dispatchers.io()) {
            val sources = mutableListOf<String>()

            when (val result = interactor.retrieveHearAboutFrom()) {
                is Return.Success -> {
                    // Only descriptions reach the UI; the position the view reports back is later
                    // resolved by didSelectHearAbout.
                    result.result.forEach {
                        sources.add(it.description)
                    }
                    hearAboutFrom.postValue(sources)
                }
                is Return.Failure -> {
                    failureToast.offer("Something went wrong. Try again or contact us.")
                }
            }
        }
    }

    fun didSelectHearAbout(index: Int) {
        // The index must lie within interactor.hearAboutFrom; the chosen entry's id and
        // leasingAgent are stored on the shared user draft used at registration.
        val hearAboutResponse = interactor.hearAboutFrom[index]
        interactor.user.hearAboutFromId = hearAboutResponse.id
        interactor.user.leasingAgent = hearAboutResponse.leasingAgent
    }

    fun onAcceptTermsCheckBoxChanged(isChecked: Boolean) {
        interactor.user.termsAcknowledged = isChecked
        // Mirrors the checkbox, so unticking terms disables Continue again.
        continueEnabled.value = interactor.user.termsAcknowledged

        if (isChecked) {
            analyticsService.trackEvent(
                "Approve Terms Selected",
                mapOf("User Flow" to UserFlow.Registration.userFlow)
            )
        }
    }

    fun didSelectCreateProfile() {
        // Analytics and the network call happen only when all fields pass; this first event is
        // sent on the calling thread before the coroutine starts, using the email and phone
        // validateForm just stored.
        if (validateForm()) {
            analyticsService.trackEvent(
                "Complete Registration Selected",
                mapOf(
                    "User Flow" to UserFlow.Registration.userFlow,
                    "Email Entered" to interactor.user.email,
                    "Phone Entered" to interactor.user.phone
                )
            )

            viewModelScope.launch(dispatchers.io()) {

                // registerCustomer's boolean picks the result; on success each UTM value falls
                // back to an empty string, so a null utmFields logs three "" entries.
                val result = if (interactor.registerCustomer()) {
                    val utmFields = interactor.utmFields
                    analyticsService.trackEvent(
                        "Registration Completed",
                        mapOf(
                            "User Flow" to UserFlow.Registration.userFlow,
                            "utm_source" to (utmFields?.source ?: ""),
                            "utm_medium" to (utmFields?.medium ?: ""),
                            "utm_campaign" to (utmFields?.campaign ?: "")
                        )
                    )

                    // The referral event is logged only when an id was chosen and it still matches
                    // an entry in interactor.hearAboutFrom.
                    interactor.user.hearAboutFromId?.let { id ->
                        val hear = interactor.hearAboutFrom.firstOrNull { it.id == id }
                        hear?.let {
                            analyticsService.trackEvent(
                                "Referral Source Selected",
                                mapOf(
                                    "User Flow" to UserFlow.Registration.userFlow,
                                    "Value" to hear.description
                                )
                            )
                        }
                    }

                    RegistrationResult.Success
                } else {
                    RegistrationResult.Failure
                }

                // postValue hands the result to the main thread because this block runs on the IO
                // dispatcher.
                registrationResult.postValue(result)
            }
        } else {
            // Signals the failure once, and Continue is reset to the terms flag so the user can
            // retry.
            validationFailed.value = true
            continueEnabled.value = interactor.user.termsAcknowledged
        }
    }

    private fun validateForm(): Boolean {
        // Every field is checked without stopping at the first failure, so all error messages
        // appear together; a value is written to interactor.user only when it passes, leaving any
        // earlier value in place otherwise.
        var result = true

        // Names and apartment number are trimmed, so "  " counts as empty, while email and
        // password are used as typed.
        val firstName = (firstNameText.value?.value ?: "").trim()
        if (firstName.isEmpty()) {
            firstNameText.value = TextInput.Error("", "Please enter your first name")
            result = false
        } else {
            interactor.user.firstName = firstName
        }

        val lastName = (lastNameText.value?.value ?: "").trim()
        if (lastName.isEmpty()) {
            lastNameText.value = TextInput.Error("", "Please enter your last name.")
            result = false
        } else {
            interactor.user.lastName = lastName
        }

        val phone = phoneText.value?.value ?: ""

        if (phone.isEmpty()) {
            phoneText.value = TextInput.Error("", "Enter a valid phone number")
            result = false
        } else {
            // Formatting is stripped before counting. "(555) 123-4567" becomes "5551234567": ten
            // digits with a leading 5, so it is accepted. "+1 555 123 4567" becomes "15551234567":
            // eleven digits, also accepted. A ten-digit string starting with 1 is rejected.
            val phoneOnlyDigits = PhoneNumberUtil.normalizeDigitsOnly(phone)
            val leadingDigit = phoneOnlyDigits.firstOrNull()

            // A leading country code 1 makes the number 11 digits long, otherwise 10
            if (leadingDigit == '1') {
                if (phoneOnlyDigits.length == 11) {
                    interactor.user.phone = phoneOnlyDigits
                } else {
                    phoneText.value = TextInput.Error("", "Enter a valid phone number")
                    result = false
                }
            } else {
                if (phoneOnlyDigits.length == 10) {
                    interactor.user.phone = phoneOnlyDigits
                } else {
                    phoneText.value = TextInput.Error("", "Enter a valid phone number")
                    result = false
                }
            }
        }

        val apartmentNumber = (apartmentNumberText.value?.value ?: "").trim()
        if (apartmentNumber.isEmpty()) {
            apartmentNumberText.value = TextInput.Error(
                "",
                "Please enter your apartment number"
            )
            result = false
        } else {
            interactor.user.apartmentNumber = apartmentNumber
        }

        val email = emailText.value?.value ?: ""
        // The whole string must match the Android email pattern, so surrounding spaces make it
        // fail.
        if (!PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)) {
            emailText.value = TextInput.Error("", "Enter a valid email address")
            result = false
        } else {
            interactor.user.email = email
        }

        val password = passwordText.value?.value ?: ""
        // Length counts characters: "abc12" fails and "abc123" passes.
        if (password.length < 6) {
            passwordText.value = TextInput.Error(
                "",
                "Password must be at least 6 characters"
            )
            result = false
        } else {
            interactor.user.password = password
        }

        return result
    }

    /**
     * Each call builds a new LiveData that runs shouldShowOnboarding when observed and emits a
     * single value. That value is null when there is nothing to show, otherwise a Bundle of the
     * customer, property, coupon, discount and migration fields.
     */
    fun shouldShowOnboardingFlow(): LiveData<Bundle?> = liveData {
        emit(
            shouldShowOnboarding()?.let {
                bundleOf(
                    "customerName" to it.customerName,
                    "propertyName" to it.complexName,
                    "couponAmount" to it.totalAmount,
                    "discountAmount" to it.discount,
                    "migrationSource" to it.migrationSource
                )
            }
        )
    }
}
