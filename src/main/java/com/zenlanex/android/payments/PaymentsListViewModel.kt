/*
 * Keeps a LiveData list of payment items and lets the user delete a card or make one the default.
 * The list is loaded through the GetPaymentListItems interactor, and the two changes go through
 * PaymentsRepository. Each change runs on the IO dispatcher and marks its item as loading. On
 * success it posts a status message and reloads the whole list. Failures are reported to
 * statusMessages as connectivity messages.
 */
package com.zenlanex.android.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.ui.payments.PaymentListItem
import com.zenlanex.core.interactors.payments.GetPaymentListItems
import com.zenlanex.core.repo.PaymentsRepository
import kotlinx.coroutines.launch

class PaymentsListViewModel(
    private val paymentsRepo: PaymentsRepository,
    private val analyticsService: AnalyticsService ,
    private val dispatchers: DispatcherProvider,
    private val getPaymentListItems: GetPaymentListItems
): ViewModel(){

    /**
     * Written from background coroutines, both when a list loads and when an item's loading flag
     * changes in place.
     */
    val payments = MutableLiveData<List<PaymentListItem>>()
    /**
     * One-off messages for the user: refusals, success notices and connectivity errors from all
     * three operations.
     */
    val statusMessages = SingleLiveEvent<String>()

    fun retrievePayments() {
        // The block runs on the IO dispatcher, so LiveData is updated with postValue; calling
        // setValue off the main thread is not allowed.
        viewModelScope.launch(dispatchers.io()) {
            getPaymentListItems().also { result ->
                when (result) {
                   is Return.Failure -> {
                        // A failed load leaves the current list as it is and only reports the
                        // cause.
                        showConnectivityErrorMessage(result.cause, statusMessages)
                    }
                   is Return.Success -> {
                        payments.postValue(result.result)
                    }
                }
            }
        }
    }

    fun deletePayment(payment: PaymentListItem) {
        // A default card is refused at once, before any analytics event or repository call.
        if (payment.default) {
            statusMessages.postValue("Cannot delete default payment")
        } else {
            // Analytics are recorded when deletion starts, so the events are sent even if the
            // repository call later fails.
            analyticsService.trackEvent("Delete Card Selected")
            analyticsService.removePaymentInfo(payment.cardType)
            viewModelScope.launch(dispatchers.io()) {
                setPaymentLoading(true, payment)
                paymentsRepo.deletePayment(payment.token).also { result ->
                    when (result) {
                        is Return.Failure -> {
                            // No reload follows a failure, so the item's loading flag has to be
                            // cleared here.
                            setPaymentLoading(false, payment)
                            showConnectivityErrorMessage(result.cause, statusMessages)
                        }
                        is Return.Success -> {
                            statusMessages.postValue(
                                "${payment.cardType} ${payment.last4} has been removed"
                            )
                            // The whole list is reloaded rather than the item being dropped
                            // locally; this call launches its own coroutine.
                            retrievePayments()
                        }
                    }
                }
            }
        }
    }

    fun setDefaultPayment(payment: PaymentListItem) {
        if (payment.default) {
            statusMessages.postValue("${payment.cardType} ${payment.last4} is already your default payment")
        } else {
            viewModelScope.launch(dispatchers.io()) {
                setPaymentLoading(true, payment)
                paymentsRepo.setPaymentDefault(payment.token).also { result ->
                    when (result) {
                        is Return.Failure -> {
                            // As with deletion, the loading flag is cleared only on this path.
                            setPaymentLoading(false, payment)
                            showConnectivityErrorMessage(result.cause, statusMessages)
                        }
                        is Return.Success -> {
                            statusMessages.postValue(
                                "${payment.cardType} ${payment.last4} is now your default payment"
                            )
                            retrievePayments()
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the item with the same token in the current list, sets its loading flag in place and
     * posts that same list again so observers redraw. If no token matches, the list is posted
     * unchanged.
     */
    private fun setPaymentLoading(loading: Boolean, payment: PaymentListItem) {
        payments.value!!.let { payments ->
            payments.find { it.token == payment.token }?.apply {
                this.loading = loading
            }
            // this.payments is the LiveData; the lambda parameter payments shadows it as the plain
            // list.
            this.payments.postValue(payments)
        }
    }

}
