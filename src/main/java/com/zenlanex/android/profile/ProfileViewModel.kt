/*
 * Backs a profile screen where the signed-in user's details are shown and then edited. Each text
 * field mirrors the current user as an Initial value until edit mode is switched on; from then on
 * the view's change callbacks replace it with UserInput. Typing a zip code looks up apartment
 * complexes, and choosing a complex looks up its floor plans. Both choice lists are exposed only
 * while editing. updateProfile checks every field, marks failures as Error values, logs analytics
 * for changed values and sends one CustomerUpdate through the repository. A back press during
 * editing raises a confirm dialog, and confirming it signals the view to discard and exit.
 */
package com.zenlanex.android.profile

import android.text.TextUtils
import androidx.core.util.PatternsCompat
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.ConfirmDialogue
import com.zenlanex.core.analytics.ConfirmDialogueAction
import com.zenlanex.core.analytics.ProfileField
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.core.data.ApartmentUnit
import com.zenlanex.core.data.CustomerUpdate
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.repo.CustomerRepository
import com.zenlanex.core.repo.RegistrationService
import com.zenlanex.net.helpers.SpruceHttpException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the ViewModelInject constructor and supplies the SavedStateHandle as an
 * assisted argument.
 */
class ProfileViewModel @ViewModelInject constructor(
        private val userStore: UserStore,
        private val registrationService: RegistrationService,
        private val customerRepo: CustomerRepository,
        private val analyticsService: AnalyticsService,
        @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * asLiveData collects the user flow only while something observes this LiveData, and the field
     * mediators below are such observers.
     */
    val user = userStore.currentUser.asLiveData()

    /**
     * This flag gates two things: whether user emissions may overwrite the fields, and whether the
     * choice lists are exposed. editProfile sets it to true, and only a successful update sets it
     * back to false.
     */
    internal val _editMode = MutableLiveData(false)
    val editMode: LiveData<Boolean> = _editMode
    
    /**
     * Every field mediator follows the same pattern. A user emission resets the field to an
     * Initial value from the profile, with a missing value becoming an empty string. During
     * editing it is skipped so typed text is not overwritten. A mediator only receives source
     * values while it is itself active.
     */
    private val _firstNameField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.firstName ?: "")
        }
    }
    /**
     * Values equal to the previous one, by TextInput's own equality, are not passed on to the view
     * again.
     */
    val firstNameField = _firstNameField.distinctUntilChanged()
    
    private val _lastNameField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.lastName ?: "")
        }
    }
    val lastNameField = _lastNameField.distinctUntilChanged()
    
    private val _phoneField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.phone ?: "")
        }
    }
    val phoneField = _phoneField.distinctUntilChanged()
    
    private val _emailField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.email ?: "")
        }
    }
    val emailField = _emailField.distinctUntilChanged()
    
    private val _zipField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            // The zip shown comes from the saved complex, not from a separate profile field.
            it.value = TextInput.Initial(user.value?.apartment?.complex?.zipCode ?: "")
        }
    }
    val zipField = _zipField.distinctUntilChanged()
    
    /**
     * This holds the latest complex lookup so that a new zip entry cancels the old one and
     * complexChanged can wait for it to finish.
     */
    private var _zipCodeUpdateJob: Job? = null
    /**
     * This holds the results of the latest successful zip lookup. updateProfile also uses it to
     * turn the typed complex name back into an ApartmentComplex.
     */
    internal val _complexResults = MutableLiveData<List<ApartmentComplex>>(emptyList())
    /**
     * update reads the current value of both sources, so a change to either one recomputes the
     * list. For example, results arriving while not editing still yield an empty list, and the
     * results appear once edit mode turns on.
     */
    private val _complexChoices = MediatorLiveData<List<ApartmentComplex>>().also {
        // Choices are only offered while editing
        val update = {
            it.value = if (_editMode.value == true) {
                _complexResults.value ?: emptyList()
            } else {
                emptyList()
            }
        }

        it.addSource(_editMode) { update() }
        it.addSource(_complexResults) { update() }
    }
    val complexChoices: LiveData<List<ApartmentComplex>> = _complexChoices

    /**
     * complexChanged uses this so that a newer selection cancels an older floor plan lookup that
     * is still running.
     */
    private var _complexUpdateJob: Job? = null
    private val _complexField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.apartment?.complex?.name ?: "")
        }
    }
    val complexField = _complexField.distinctUntilChanged()

    /**
     * This is cleared before every floor plan lookup and filled only on success. updateProfile
     * matches the floor plan name against it.
     */
    internal val _floorPlanResults = MutableLiveData<List<FloorPlan>>(emptyList())
    private val _floorPlanChoices = MediatorLiveData<List<FloorPlan>>().also {
        val update = {
            it.value = if (_editMode.value == true) {
                _floorPlanResults.value ?: emptyList()
            } else {
                emptyList()
            }
        }

        it.addSource(_editMode) { update() }
        it.addSource(_floorPlanResults) { update() }
    }
    val floorPlanChoices: LiveData<List<FloorPlan>> = _floorPlanChoices

    private val _floorPlanField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.apartment?.floorPlan?.name ?: "")
        }
    }
    val floorPlanField = _floorPlanField.distinctUntilChanged()
    
    private val _apartmentNumberField = MediatorLiveData<TextInput>().also {
        it.addSource(user) { _ ->
            if (_editMode.value == true) return@addSource
            it.value = TextInput.Initial(user.value?.apartment?.number ?: "")
        }
    }
    val apartmentNumberField = _apartmentNumberField.distinctUntilChanged()

    private val _profileUpdating = MutableLiveData(false)
    val profileUpdating: LiveData<Boolean> = _profileUpdating
    
    private var _profileUpdateJob: Job? = null
    private val _profileUpdateError = MutableLiveData<String?>(null)
    /**
     * The liveData builder forwards every value of _profileUpdateError while this LiveData is
     * observed.
     */
    val profileUpdateError: LiveData<String?> = liveData {
        emitSource(_profileUpdateError)
    }

    private val _loadingComplexes = MutableLiveData(false)
    val loadingComplexes: LiveData<Boolean> = _loadingComplexes

    private val _loadingFloorPlans = MutableLiveData(false)
    val loadingFloorPlans: LiveData<Boolean> = _loadingFloorPlans

    private val _showBackOutDialog = MutableLiveData(false)
    /**
     * distinctUntilChanged keeps a repeated true from reopening the dialog.
     */
    val showBackOutDialog = _showBackOutDialog.distinctUntilChanged()
    
    private val _discardChangesAndExit = MutableLiveData(false)
    /**
     * This goes one way only: it is set to true on confirmation and never reset here.
     */
    val discardChangesAndExit = _discardChangesAndExit.distinctUntilChanged()

    /**
     * Outside edit mode nothing is emitted, so no dialog is requested.
     */
    fun backPressed() {
        if (_editMode.value != true) return
        _showBackOutDialog.value = true
    }
    
    fun backOutCanceled() {
        // The cancel is logged before the dialog flag is cleared, and edit mode and the typed
        // values are kept.
        analyticsService.trackEvent(
            "Confirm Dialogue",
            mapOf(
                "User Flow" to UserFlow.ProfileUpdate.userFlow,
                "Action" to ConfirmDialogueAction.Cancel.action,
                "Confirmation Type" to ConfirmDialogue.UnsavedChanges.type,
            )
        )
        _showBackOutDialog.value = false
    }
    
    fun confirmBackOut() {
        // The confirmation is logged, the dialog is hidden, and then the exit signal is raised;
        // edit mode itself is left unchanged.
        analyticsService.trackEvent(
            "Confirm Dialogue",
            mapOf(
                "User Flow" to UserFlow.ProfileUpdate.userFlow,
                "Action" to ConfirmDialogueAction.Confirm.action,
                "Confirmation Type" to ConfirmDialogue.UnsavedChanges.type,
            )
        )
        _showBackOutDialog.value = false
        _discardChangesAndExit.value = true
    }

    fun editProfile() {
        // From now on, user refreshes no longer overwrite the fields, and the complex and floor
        // plan choices become visible.
        _editMode.value = true
    }
    
    /**
     * Every field is checked even after one fails, so all errors show at once. Each failure
     * replaces that field's value with an Error holding the trimmed text and a message. Nothing is
     * sent unless all checks pass.
     */
    fun updateProfile() {
        val user = user.value
        val customerUpdate = CustomerUpdate()
        
        var valid = true
        
        (_firstNameField.value?.value ?: "").trim().let { firstName ->
            if (firstName.isEmpty()) {
                _firstNameField.value = TextInput.Error(firstName, "Please enter your first name")
                valid = false
            } else {
                customerUpdate.firstName = firstName
            }
        }
        
        (_lastNameField.value?.value ?: "").trim().let { lastName ->
            if (lastName.isEmpty()) {
                _lastNameField.value = TextInput.Error(lastName, "Please enter your last name")
                valid = false
            } else {
                customerUpdate.lastName = lastName
            }
        }
        
        (_phoneField.value?.value ?: "").trim().let { phone ->
            if (phone.isEmpty()) {
                _phoneField.value = TextInput.Error(phone, "Enter a valid phone number")
                valid = false
            } else {
                // normalizeDigitsOnly keeps only digits. For example, "(555) 123-4567" becomes
                // 5551234567, which has 10 digits and is accepted. "+1 555 123 4567" becomes
                // 15551234567, which starts with 1, has 11 digits and is accepted. "123" is
                // rejected.
                val normalized = PhoneNumberUtil.normalizeDigitsOnly(phone)
                if (normalized.startsWith('1')) {
                    if (normalized.length == 11) {
                        customerUpdate.phone = normalized
                    } else {
                        _phoneField.value = TextInput.Error(phone, "Enter a valid phone number")
                        valid = false
                    }
                } else {
                    if (normalized.length == 10) {
                        customerUpdate.phone = normalized
                    } else {
                        _phoneField.value = TextInput.Error(phone, "Enter a valid phone number")
                        valid = false
                    }
                }
            }
        }
        
        (_emailField.value?.value ?: "").trim().let { email ->
            if (!PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)) {
                _emailField.value = TextInput.Error(email, "Enter a valid email address")
                valid = false
            } else if (email != user?.email) {
                // Email goes into the update only when it differs from the profile. This event is
                // sent while validation is still running, so it is logged even if a later field
                // fails.
                analyticsService.trackEvent("Change Made",
                    mapOf(
                        "User Flow" to UserFlow.ProfileUpdate.userFlow,
                        "Change Field" to ProfileField.Email.field
                    )
                );

                customerUpdate.email = email
            }
        }
        
        (_zipField.value?.value ?: "").trim().let { zipCode ->
            if (TextUtils.isDigitsOnly(zipCode).not() || zipCode.length != 5) {
                // The zip is only checked here: "12345" passes, while "1234" and "12a45" fail. It
                // is never put into the update; the zip sent is the one on the chosen complex.
                _zipField.value = TextInput.Error(zipCode, "Enter a valid zip code")
                valid = false
            }
        }
        
        // The name must exactly match one in the latest zip lookup results. A name typed without a
        // matching lookup resolves to null.
        val complex = (_complexField.value?.value ?: "").trim().let { complexName ->
            _complexResults.value?.find { it.name == complexName }
        }
        if (complex == null) {
            // The Error carries an empty string, so the invalid name is cleared from the field.
            _complexField.value = TextInput.Error("", "Select a valid property")
            valid = false
        }
        
        // The floor plan is resolved the same way, against the latest results from complexChanged,
        // and its field is also cleared on failure.
        val floorPlan = (_floorPlanField.value?.value ?: "").trim().let { floorPlanName ->
            _floorPlanResults.value?.find { it.name == floorPlanName }
        }
        if (floorPlan == null) {
            _floorPlanField.value = TextInput.Error("", "Select a valid floor plan")
            valid = false
        }
        
        (_apartmentNumberField.value?.value ?: "").trim().let { apartmentNumber ->
            if (apartmentNumber.isEmpty()) {
                _apartmentNumberField.value = TextInput.Error(apartmentNumber, "Enter an apartment number")
                valid = false
            } else if (complex != null && floorPlan != null) {
                // The apartment is set only when both lookups resolved. Any failure there already
                // made valid false, so every request that is sent carries an apartment.
                customerUpdate.apartment = ApartmentUnit(apartmentNumber, floorPlan, complex)
            }
        }
        
        // An invalid form returns here: no request is sent and none of the change events below are
        // logged.
        if (valid.not()) return
        
        // The remaining change events compare the validated update with the profile as it was when
        // this method began. First and last name both report the Name field, so changing both
        // sends two events.
        if (customerUpdate.firstName != user?.firstName) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.Name.field
                )
            );
        }

        if (customerUpdate.lastName != user?.lastName) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.Name.field
                )
            );
        }

        // The stored phone is normalized the same way, so a difference in formatting alone does
        // not count as a change.
        val profilePhone = PhoneNumberUtil.normalizeDigitsOnly(user?.phone)
        if (customerUpdate.phone != profilePhone) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.PhoneNumber.field
                )
            );
        }

        // This compares against the chosen complex's zip, not the text in the zip field.
        val customerUpdateZipCode = customerUpdate.apartment?.complex?.zipCode
        if (customerUpdateZipCode != user?.apartment?.complex?.zipCode) {
            analyticsService.trackEvent("Zip Code Updated",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "New Zip Code" to customerUpdate.apartment!!.complex!!.zipCode,
                    "New Building Name" to customerUpdate.apartment!!.complex!!.name,
                )
            );
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.ZipCode.field
                )
            );
        }

        if (customerUpdate.apartment?.complex?.name != user?.apartment?.complex?.name) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.PropertyName.field
                )
            );
        }

        if (customerUpdate.apartment?.floorPlan?.name != user?.apartment?.floorPlan?.name) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.FloorPlan.field
                )
            );
        }

        if (customerUpdate.apartment?.number != user?.apartment?.number) {
            analyticsService.trackEvent("Change Made",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Change Field" to ProfileField.UnitNumber.field
                )
            );
        }
        
        // A previous save still running is cancelled, so only the latest request's result updates
        // the screen.
        _profileUpdateJob?.cancel()
        _profileUpdateJob = viewModelScope.launch {
            _profileUpdating.value = true
            
            // On success, leaving edit mode lets later user emissions refresh the fields with the
            // saved values. On failure, the message shown is the server's userMessage when the
            // cause is a SpruceHttpException, otherwise a generic message.
            when (val updateResponse = customerRepo.updateCustomer(customerUpdate)) {
                is Return.Success -> {
                    val customer = updateResponse.result!!
                    analyticsService.updateCustomer(customer, user!!.email)
                    _editMode.value = false
                }
                is Return.Failure -> {
                    val ex = updateResponse.cause as? SpruceHttpException
                    val message = ex?.userMessage ?: "Something went wrong. Try again or contact us."
                    _profileUpdateError.value = message
                }
            }
            
            // This runs after either branch, so the progress state is cleared whatever the
            // outcome.
            _profileUpdating.value = false
        }
    }
    
    fun profileUpdateErrorDismissed() {
        // Setting null tells observers that no error is pending.
        _profileUpdateError.value = null
    }

    /**
     * Each change callback wraps the raw text as UserInput, which replaces any Error value on that
     * field, so the error clears as the user types.
     */
    fun firstNameChanged(firstName: String) {
        _firstNameField.value = TextInput.UserInput(firstName)
    }

    fun lastNameChanged(lastName: String) {
        _lastNameField.value = TextInput.UserInput(lastName)
    }
    
    fun phoneChanged(phone: String) {
        _phoneField.value = TextInput.UserInput(phone)
    }
    
    fun emailChanged(email: String) {
        _emailField.value = TextInput.UserInput(email)
    }

    /**
     * Each call cancels any pending lookup, so only the newest zip's results are stored. A failed
     * lookup keeps the previous results, and the loading flag is cleared either way.
     */
    fun zipCodeChanged(zipCode: String) {
        _zipField.value = TextInput.UserInput(zipCode)

        _zipCodeUpdateJob?.cancel()
        _zipCodeUpdateJob = viewModelScope.launch {
            _loadingComplexes.value = true

            when (val findComplexesResponse = registrationService.findComplexes(zipCode)) {
                is Return.Success -> {
                    _complexResults.value = findComplexesResponse.result
                }
                else -> {}
            }

            _loadingComplexes.value = false
        }
    }

    /**
     * The floor plan lookup waits for a running zip lookup first, so the name is matched against
     * results for the newest zip rather than stale ones.
     */
    fun complexChanged(complexName: String) {
        _complexField.value = TextInput.UserInput(complexName)

        _complexUpdateJob?.cancel()
        _complexUpdateJob = viewModelScope.launch {
            _loadingFloorPlans.value = true
            _zipCodeUpdateJob?.join()

            val complex = _complexResults.value?.find { it.name == complexName }
            // An unknown name leaves no floor plans to choose from, and the job ends early with
            // the loading flag cleared.
            if (complex == null) {
                _floorPlanResults.value = emptyList()
                _loadingFloorPlans.value = false
                return@launch
            }

            // The list is emptied before the request, so plans from the previously chosen complex
            // cannot be picked while new ones load.
            _floorPlanResults.value = emptyList()
            when (val findFloorPlansResponse = registrationService.findFloorPlans(complex.id)) {
                is Return.Success -> {
                    val floorPlans = findFloorPlansResponse.result
                    _floorPlanResults.value = floorPlans

                    // check if field value is valid
                    val floorPlanFieldValue = _floorPlanField.value
                    // If the floor plan currently entered is not offered by the new complex, the
                    // field is reset to empty input so an invalid choice does not carry over.
                    if (floorPlanFieldValue != null && floorPlans.none { it.name == floorPlanFieldValue.value }) {
                        // no matching floor plan name
                        floorPlanChanged("")
                    }
                }
                else -> {}
            }

            _loadingFloorPlans.value = false
        }
    }

    fun floorPlanChanged(floorPlanName: String) {
        // Plain text is stored here; updateProfile later resolves it against the floor plan
        // results.
        _floorPlanField.value = TextInput.UserInput(floorPlanName)
    }

    fun apartmentNumberChanged(apartmentNumber: String) {
        // Only emptiness is checked for the apartment number at save time; it is not matched
        // against any list.
        _apartmentNumberField.value = TextInput.UserInput(apartmentNumber)
    }
}
