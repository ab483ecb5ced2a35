/*
 * Holds the state of a form that edits a user's name, email, phone, floor plan and apartment
 * number. A flow view model, supplied at creation through the assisted Factory, owns the user and
 * the floor-plan list. loadData reads both and publishes them, and the text callbacks store raw
 * input as TextInput values. saveUserData checks every field and publishes errors on the matching
 * LiveData. Only when all checks pass does it write the cleaned values back into the flow model's
 * user, track an analytics event if the floor plan changed, and signal dataSaved.
 */
package com.zenlanex.android.welcomepackage

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.EditWelcomePackageData
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WelcomePackageEditViewModel @AssistedInject constructor(
    private val analyticsService: AnalyticsService,
    @Assisted private val flowModel: WelcomePackageFlowViewModel
) : ViewModel() {

    /**
     * Dagger generates the implementation: callers pass the flow model, and analyticsService is
     * injected.
     */
    @AssistedFactory interface Factory {
        fun create(flowModel: WelcomePackageFlowViewModel): WelcomePackageEditViewModel
    }

    private val firstNameText = MutableLiveData<TextInput>()
    private val lastNameText = MutableLiveData<TextInput>()
    private val emailText = MutableLiveData<TextInput>()
    private val phoneText = MutableLiveData<TextInput>()
    /**
     * Unlike the other inputs, this one is not seeded in init and is only ever set to an Error,
     * when no floor plan is selected.
     */
    private val floorPlanText = MutableLiveData<TextInput>()
    private val apartmentNumberText = MutableLiveData<TextInput>()

    val firstNameTextUpdates: LiveData<TextInput> = firstNameText
    val lastNameTextUpdates: LiveData<TextInput> = lastNameText
    val emailTextUpdates: LiveData<TextInput> = emailText
    val phoneTextUpdates: LiveData<TextInput> = phoneText
    val floorPlanTextUpdates: LiveData<TextInput> = floorPlanText
    val apartmentNumberTextUpdates: LiveData<TextInput> = apartmentNumberText


    val editWelcomePackageData = MutableLiveData<EditWelcomePackageData>()

    val dataSaved = SingleLiveEvent<Boolean>()

    /**
     * -1 means no floor plan is chosen, matching what indexOfFirst returns when nothing matches.
     */
    private var currentFloorPlanIndex = -1

    init {
        firstNameText.value = TextInput.Initial("")
        lastNameText.value = TextInput.Initial("")
        emailText.value = TextInput.Initial("")
        phoneText.value = TextInput.Initial("")
        apartmentNumberText.value = TextInput.Initial("")
    }


    fun loadData() {
        val user = flowModel.user
        val floorPlans = flowModel.floorPlans
        // Example: if the user's plan id matches the third plan, the index is 2; if no plan
        // matches, it is -1 and saving fails until didSelectFloorPlan is called.
        currentFloorPlanIndex = floorPlans.indexOfFirst { it.id == user.apartmentFloorPlanId }
        // postValue may be called from any thread; observers receive the value on the main thread.
        editWelcomePackageData.postValue(EditWelcomePackageData(user, floorPlans))
    }

    fun onFirstNameTextChanged(text: String) {
        // Each change replaces any earlier Error value for the field with plain user input.
        firstNameText.value = TextInput.UserInput(text)
    }

    fun onLastNameTextChanged(text: String) {
        lastNameText.value = TextInput.UserInput(text)
    }

    fun onEmailChanged(text: String) {
        emailText.value = TextInput.UserInput(text)
    }

    fun onPhoneTextChanged(text: String) {
        phoneText.value = TextInput.UserInput(text)
    }

    fun onApartmentNumberTextChanged(text: String) {
        apartmentNumberText.value = TextInput.UserInput(text)
    }

    /**
     * The index is later used directly on flowModel.floorPlans, so it must follow that list's
     * order.
     */
    fun didSelectFloorPlan(index: Int) {
        currentFloorPlanIndex = index
    }

    fun saveUserData() {
        // Every check runs even after one fails, so all errors are published in one pass.
        var allValid = true

        // A null TextInput reads as empty, and surrounding whitespace is dropped before the check.
        val firstName = firstNameText.value?.value.orEmpty().trim()
        if (firstName.isEmpty()) {
            firstNameText.value = TextInput.Error("", "Enter your first name")
            allValid = false
        }

        val lastName = lastNameText.value?.value.orEmpty().trim()
        if (lastName.isEmpty()) {
            lastNameText.value = TextInput.Error("", "Enter your last name.")
            allValid = false
        }

        // The email is not trimmed and must fully match EMAIL_ADDRESS; an empty value fails.
        val email = emailText.value?.value.orEmpty()
        if (!email.matches(PatternsCompat.EMAIL_ADDRESS.toRegex())) {
            emailText.value = TextInput.Error("", "Enter a valid email address")
            allValid = false
        }

        val phone = phoneText.value?.value.orEmpty()
        if (phone.isEmpty()) {
            phoneText.value = TextInput.Error("", "Enter a valid phone number")
            allValid = false
        } else {
            // Only digits are kept. Example: "(555) 123-4567" gives 10 digits and passes, "+1 555
            // 123 4567" gives 11 digits starting with 1 and passes, and "123-456" gives 6 digits
            // and fails.
            val normalized = PhoneNumberUtil.normalizeDigitsOnly(phone)
            if (normalized.startsWith('1')) {
                if (normalized.length != 11) {
                    phoneText.value = TextInput.Error("", "Enter a valid phone number")
                    allValid = false
                }
            } else {
                if (normalized.length != 10) {
                    phoneText.value = TextInput.Error("", "Enter a valid phone number")
                    allValid = false
                }
            }
        }

        if (currentFloorPlanIndex == -1) {
            floorPlanText.value = TextInput.Error("", "Select a floor plan")
            allValid = false
        }

        val apartmentNumber = apartmentNumberText.value?.value.orEmpty().trim()
        if (apartmentNumber.isEmpty()) {
            apartmentNumberText.value = TextInput.Error("", "Enter your apartment number")
            allValid = false
        }

        if (allValid) {
            // allValid guarantees the index is not -1 at this point.
            val floorPlan = flowModel.floorPlans[currentFloorPlanIndex]
            flowModel.user.firstName = firstName
            flowModel.user.lastName = lastName
            flowModel.user.email = email
            // The phone is stored in digits-only form, not as typed.
            flowModel.user.phone = PhoneNumberUtil.normalizeDigitsOnly(phone)
            flowModel.user.apartmentNumber = apartmentNumber
            flowModel.user.apartmentFloorPlanId = floorPlan.id

            // Only track if the floor plan has changed.
            val selectedFloorPlan = floorPlan.id
            // A null welcome package yields a null id, which counts as a change unless the
            // selected plan's id is also null.
            val currentFloorPlanId = flowModel.welcomePackage?.floorPlanId
            if (
                !(selectedFloorPlan == currentFloorPlanId)
            ) {
                analyticsService.trackEvent(
                    "Select Floor Plan",
                    mapOf(
                        "User Flow" to UserFlow.WelcomePackage.userFlow,
                        "Floor Plan Chosen" to floorPlan.name
                    )
                )
            }

            // Posted only on success; a failed save posts nothing here, and its errors come
            // through the field LiveData instead.
            dataSaved.postValue(true)
        }
    }
}
