/*
 * Holds the zip code input state and hands the chosen zip code and the UTM values to the
 * registration interactor. Fragment text edits land in zipCodeText, whose mediator recomputes
 * isContinueEnabled on each change. setZipCode logs an analytics event before storing the value.
 */
package com.zenlanex.android.registration.zipcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow

class RegistrationZipCodeViewModel(
    private val analyticsService: AnalyticsService,
    private val interactor: RegistrationInteractor,
) : ViewModel() {
    private val zipCodeText = MutableLiveData<TextInput>()

    private val continueEnabled = MediatorLiveData<Boolean>()
    val isContinueEnabled: LiveData<Boolean> = continueEnabled

    init {
        continueEnabled.addSource(zipCodeText) {
            validateFields()
        }
        // Seeding an empty Initial value means the mediator yields false once the fragment starts
        // observing, so Continue stays disabled before any typing.
        zipCodeText.value = TextInput.Initial("")
    }

    fun onZipCodeTextChanged(text: String) {
        zipCodeText.value = TextInput.UserInput(text)
    }

    private fun validateFields() {
        // A null input counts as empty. Five or more characters enable Continue: "1234" gives
        // false, while "12345" and "123456" give true.
        continueEnabled.value = (zipCodeText.value?.value ?: "").length >= 5
    }

    fun setZipCode(zipCode: String) {
        analyticsService.trackEvent(
            "Change Zip Selected",
            mapOf(
                "User Flow" to UserFlow.Registration.userFlow,
                "Zip Code" to zipCode,
            ),
        )
        // The analytics event is sent before the interactor is updated, and both happen on every
        // confirm, including a repeat of the same zip code.
        interactor.zipCode = zipCode
    }

    // Passes the UTM parameters on to the registration interactor.
    fun setUTMFields(
        source: String?,
        medium: String?,
        campaign: String?,
    ) {
        interactor.setUTMFields(source, medium, campaign)
    }
}
