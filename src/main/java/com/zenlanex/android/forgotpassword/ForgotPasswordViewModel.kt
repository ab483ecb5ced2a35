/*
 * Holds the phone field state, checks it on submit and requests a reset code from PasswordService
 * on the IO dispatcher. The fragment feeds it text through onPhoneTextChanged, then calls
 * sendPhoneNumber.
 */
package com.zenlanex.android.forgotpassword

import android.telephony.PhoneNumberUtils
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

class ForgotPasswordViewModel(
  private val passwordService: PasswordService,
  private val dispatchers: DispatcherProvider
) : ViewModel() {
  /**
   * The field starts as an empty Initial; later states are UserInput or Error.
   */
  private val phoneText = MutableLiveData<TextInput>()
  val phoneTextUpdates: LiveData<TextInput> = phoneText
  val phoneNumberEmpty = SingleLiveEvent<Boolean>()
  val requestCodeSuccessful = SingleLiveEvent<Boolean>()

  init {
    phoneText.value = TextInput.Initial("")
  }

  fun onPhoneTextChanged(text: String) {
    phoneText.value = TextInput.UserInput(text)
  }

  fun sendPhoneNumber() {
    if (validatePhoneNumber()) {
      viewModelScope.launch(dispatchers.io()) {
        // The stored text carries watcher formatting, so it is normalized again: "(555) 123-4567"
        // is sent as "5551234567".
        val phone = PhoneNumberUtils.normalizeNumber(phoneText.value!!.value)
        // postValue is needed because this runs off the main thread.
        when (val result = passwordService.forgotPasswordRequestCode(phone)) {
          is Return.Success -> requestCodeSuccessful.postValue(true)
          is Return.Failure -> requestCodeSuccessful.postValue(false)
        }
      }
    }
  }

  /**
   * Accepts 11 digits with a leading 1 or 10 digits otherwise. "1 (555) 123-4567" gives
   * "15551234567", which is valid. "555-1234" gives 7 digits, which is an error.
   */
  private fun validatePhoneNumber(): Boolean {
    val phoneValue = phoneText.value?.value ?: ""
    // A missing or empty value fires phoneNumberEmpty, which the fragment shows as a toast.
    if (phoneValue.isEmpty()) {
      phoneNumberEmpty.value = true
    } else {
      val phone = PhoneNumberUtils.normalizeNumber(phoneValue)
      if (phone.startsWith('1')) {
        if (phone.length == 11) return true
        phoneText.value = TextInput.Error(phoneValue, "Enter a valid phone number")
      } else {
        if (phone.length == 10) return true
        phoneText.value = TextInput.Error(phoneValue, "Enter a valid phone number")
      }
    }
    return false
  }
}
