package com.zenlanex.android.profile

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.view.TextInput
import com.zenlanex.core.Return
import com.zenlanex.core.repo.PasswordService
import com.zenlanex.net.helpers.SpruceHttpException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val passwordService: PasswordService,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var _passwordUpdateJob: Job? = null

    private val _currentPasswordField = MutableLiveData<TextInput>()
    val currentPasswordField: LiveData<TextInput> = _currentPasswordField.distinctUntilChanged()

    private val _newPasswordField = MutableLiveData<TextInput>()
    val newPasswordField: LiveData<TextInput> = _newPasswordField.distinctUntilChanged()

    private val _confirmPasswordField = MutableLiveData<TextInput>()
    /**
     * Not filtered with distinctUntilChanged, so every assignment reaches observers, even an equal
     * one.
     */
    val confirmPasswordField: LiveData<TextInput> = _confirmPasswordField

    private val _passwordUpdating = MutableLiveData(false)
    val passwordUpdating: LiveData<Boolean> = _passwordUpdating

    private val _passwordUpdateSuccess = MutableLiveData<Boolean>(null)
    val passwordUpdateSuccess: LiveData<Boolean> = liveData {
        emitSource(_passwordUpdateSuccess)
    }

    private val _passwordUpdateError = MutableLiveData<String>(null)
    val passwordUpdateError: LiveData<String> = liveData {
        emitSource(_passwordUpdateError)
    }

    fun updatePassword() {
        /*
         * Validate all three inputs. A missing input is treated as empty. Each failing field is
         * marked with an Error, and the request is only sent when all fields pass.
         *
         * newPassword is only stored when it is valid; the confirmPasswordField is compared
         * against the trimmed new password input.
         */

        var status = true
        var currentPassword = ""
        var newPassword = ""

        // Input is trimmed before every check, so whitespace-only counts as blank and the trimmed
        // text is what gets sent.
        val currentInput = (_currentPasswordField.value?.value ?: "").trim()
        if (currentInput.isEmpty()) {
            _currentPasswordField.value = TextInput.Error(currentInput, "Field cannot be blank")
            status = false
        } else {
            currentPassword = currentInput
        }

        val newInput = (_newPasswordField.value?.value ?: "").trim()
        // Length is counted after trimming: "  abc12 " becomes "abc12", 5 characters, and fails.
        if (newInput.length < 6) {
            _newPasswordField.value = TextInput.Error(newInput, "Must be at least 6 characters")
            status = false
        } else {
            newPassword = newInput
        }

        val confirmPassword = (_confirmPasswordField.value?.value ?: "").trim()
        // Compared with the trimmed new input, so a matching confirmation passes even when the new
        // password fails.
        if (confirmPassword != newInput) {
            _confirmPasswordField.value = TextInput.Error(confirmPassword, "Must match new password")
            status = false
        }
        if (!status) return

        // All fields are valid.
        // Send the change password request and inspect the response.
        _passwordUpdateJob?.cancel()
        // Any earlier request is cancelled first, so only the latest launch is tracked in
        // _passwordUpdateJob.
        _passwordUpdateJob = viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            _passwordUpdating.value = true
            when(val r = passwordService.changePassword(currentPassword, newPassword)) {
                is Return.Success -> _passwordUpdateSuccess.value = true
                is Return.Failure -> _passwordUpdateError.value = (r.cause as? SpruceHttpException)?.userMessage ?: "Something went wrong. Try again or contact us."
                else -> {}
            }
            // Reset after every outcome, including the ignored else branch.
            _passwordUpdating.value = false
        }
    }

    /**
     * Null lets observers tell that no error is pending.
     */
    fun passwordUpdateErrorDismissed() {
        // Clear the error once it has been dismissed
        _passwordUpdateError.value = null
    }

    /*
     * Input field callbacks. All fields get UserInput status
     */
    fun currentPasswordChanged(currentPassword: String) {
        // A fresh UserInput replaces any Error state, so the message clears as soon as the field
        // is edited.
        _currentPasswordField.value = TextInput.UserInput(currentPassword)
    }

    fun newPasswordChanged(newPassword: String) {
        _newPasswordField.value = TextInput.UserInput(newPassword)
    }

    fun confirmPasswordChanged(confirmPassword: String) {
        _confirmPasswordField.value = TextInput.UserInput(confirmPassword)
    }
}
