/*
 * Drives the add-card screen. retrieveBraintreeToken loads a token on the IO dispatcher into
 * braintreeToken. enableAddCard combines that token with per-field validity to decide whether the
 * create button is enabled. addNonceToBraintree sends the tokenized card to the repository and
 * posts the created payment, or raises the failure flag and toast. enableAddCard does not observe
 * the token, so the button state only reflects the token's value at the moment of the last call.
 */
package com.zenlanex.android.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.domain.payments.CreatedPaymentMethod
import com.zenlanex.core.repo.PaymentsRepository

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class AddPaymentViewModel(
  private val paymentsRepo: PaymentsRepository,
  private val dispatchers: DispatcherProvider,
  private val analyticsService: AnalyticsService
) : ViewModel() {
  val braintreeToken = MutableLiveData<String>()
  val createdPayment = MutableLiveData<CreatedPaymentMethod>()

  // Publishable Events
  val failureToast = BroadcastChannel<String>(1)

  private val createButtonEnabled = MutableLiveData<Boolean>()
  val isCreateButtonEnabled: LiveData<Boolean> = createButtonEnabled

  private val createPaymentFailed = MutableLiveData<Boolean>()
  val didFailCreatePayment: LiveData<Boolean> = createPaymentFailed

  fun retrieveBraintreeToken() {
    viewModelScope.launch(dispatchers.io()) {
      when (val result = paymentsRepo.braintreeToken()) {
        is Return.Success -> braintreeToken.postValue(result.result.token)
        is Return.Failure -> failureToast.offer(ERROR_MESSAGE)
      }
    }
  }

  /**
   * CardFields() is all false, so validation fails and false is posted, keeping the button
   * disabled until the fields are reported.
   */
  init {
    enableAddCard(CardFields())
  }

  fun enableAddCard(allFields: CardFields) {
    // Example: with token "t" present and all four flags true, true is posted. With a null token,
    // or any flag false such as cvv, false is posted. postValue applies the value later on the
    // main thread.
    createButtonEnabled.postValue(braintreeToken.value != null && validateAllFields(allFields))
  }

  private fun validateAllFields(fields: CardFields): Boolean {
    return with(fields) { number && expiration && cvv && posCode }
  }

  fun addNonceToBraintree(nonce: String) {
    viewModelScope.launch(dispatchers.io()) {
      when (val result = paymentsRepo.createPayment(nonce)) {
        is Return.Success -> {
          // The card type is logged before createdPayment is posted, so analytics sees the
          // addition even if no observer is active.
          analyticsService.addPaymentInfo(result.result.cardType)
          createdPayment.postValue(result.result)
        }
        is Return.Failure -> handleAddPaymentError()
      }
    }
  }

  /**
   * Raises the failure flag and sends the shared error text; it is also the failure branch of
   * addNonceToBraintree.
   */
  fun handleAddPaymentError() {
    createPaymentFailed.postValue(true)
    failureToast.offer(ERROR_MESSAGE)
  }

  companion object {
    private const val ERROR_MESSAGE = "Something went wrong. Try again or contact us."
  }
}
