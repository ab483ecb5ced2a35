/*
 * Holds the typed email and derives whether continue is allowed from a match against the AndroidX
 * email pattern. On register, it records an analytics event with the email and the interactor's
 * zip code. It then calls the interactor off the main thread and publishes the result to the
 * observed potentialCustomer.
 */
package com.zenlanex.android.registration.locationunavailable

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.PotentialCustomer
import kotlinx.coroutines.launch

class RegistrationLocationUnavailableViewModel(
    private val interactor: RegistrationInteractor,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Stores TextInput wrappers. Only their value text is read for validation.
     */
    private val emailText = MutableLiveData<TextInput>()

    /**
     * This is recomputed from emailText on every change while it has an active observer.
     */
    private val continueEnabled = MediatorLiveData<Boolean>()

    val isContinueEnabled: LiveData<Boolean> = continueEnabled

    val potentialCustomer = MutableLiveData<Return<PotentialCustomer>>()

    init {
        // The source is added before the initial value is set. Once observed, the mediator runs
        // validateFields on the current value, so the button starts disabled because an empty
        // string is not an email.
        continueEnabled.addSource(emailText) { validateFields() }
        emailText.value = TextInput.Initial("")
    }

    fun onEmailChanged(text: String) {
        emailText.value = TextInput.UserInput(text)
    }

    private fun validateFields() {
        val emailValidationResult = emailText.value?.value ?: ""

        val validPhone = emailValidationResult.matches(PatternsCompat.EMAIL_ADDRESS.toRegex())

        continueEnabled.value = validPhone
    }

    fun register(email: String) {
        analyticsService.trackEvent(
            "Keep Me Posted Selected",
            mapOf(
                "User Flow" to UserFlow.Registration.userFlow,
                "Email Entered" to email,
                "Zip Entered" to interactor.zipCode,
            ),
        )

        viewModelScope.launch(dispatchers.io()) {
            // postValue is used because this runs on the io dispatcher, where setting the value
            // directly would throw.
            potentialCustomer.postValue(interactor.registerPotentialCustomer(email))
        }
    }
}
