/*
 * Drives a booking summary screen by mirroring state from a shared BookingFlowViewModel and
 * deciding when the booking may be submitted. Most public values are liveData builders that
 * re-emit the flow model's sources once observed. canSubmitBooking is a MediatorLiveData
 * recomputed whenever payment, permission, notes, notes requirement or invoice refresh state
 * changes, and a changed coupon triggers an invoice refetch. The hear-about choice is loaded for
 * the user's complex and held locally, then reported and saved only when createBooking runs.
 */
package com.zenlanex.android.booking.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.StringProvider
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.repo.CustomerRepository
import com.zenlanex.core.repo.RegistrationService
import com.zenlanex.net.data.InvoiceAmount

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Built through the assisted Factory, so each instance is bound to the flow model passed in while
 * the other dependencies are injected.
 */
class BookingSummaryViewModel @AssistedInject constructor(
        private val strings: StringProvider,
        internal val analytics: AnalyticsService,
        private val registrationService: RegistrationService,
        internal val customerRepo: CustomerRepository,
        private val userStore: UserStore,
        @Assisted internal val flowModel: BookingFlowViewModel,
        @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Emits its label once, when the builder first becomes active.
     */
    val toolbarTitle = liveData<String> { emit(strings.bookingSummaryTitle) }

    val couponCta = liveData<String> { emit(strings.bookingSummaryCouponCta) }

    val notesCta = liveData<String> { emit(strings.bookingSummaryNotesCta) }

    val paymentCta = liveData<String> { emit(strings.bookingSummaryPaymentCta) }

    val cancelPolicyLabel = liveData<String> { emit(strings.bookingSummaryCancelPolicyLabel) }

    /**
     * Set to false in init before any source is added, so the screen starts with submission
     * disabled.
     */
    val canSubmitBooking = MediatorLiveData<Boolean>()
    /**
     * Like the other emitSource mirrors, this holds no value until something observes it, then
     * follows the flow model's LiveData.
     */
    val creationInProgress = liveData { emitSource(flowModel.creationInProgress) }
    val coupon = liveData { emitSource(flowModel.coupon) }
    val areNotesRequired = liveData { emitSource(flowModel.areNotesRequired) }
    val notes = liveData { emitSource(flowModel.notes) }
    val defaultPayment = liveData { emitSource(flowModel.defaultPayment) }
    /**
     * Starts false, so submission stays blocked until giveAccessPermission(true) is called.
     */
    val permissionGiven = MutableLiveData(false)
    val creationResult = liveData { emitSource(flowModel.creationResult) }
    val createBookingErrorMessage = liveData { emitSource(flowModel.createBookingErrorMessage) }
    val currentUser = liveData { emitSource(flowModel.currentUser) }
    /**
     * False both when there is no user and when the user has not set the flag.
     */
    val userSetHearAboutFrom = currentUser.map { it?.hasSetHearAboutFrom ?: false }
    val invoiceSummary = liveData { emitSource(flowModel.invoiceSummary) }

    private val _invoiceError = MutableLiveData<Unit?>(null)
    /**
     * Null while there is no error; Unit once an invoice fetch has failed, until a later fetch
     * succeeds. Follows the flow model's invoice results from when this model is created.
     */
    val invoiceError: LiveData<Unit?> = _invoiceError

    init {
        viewModelScope.launch {
            // asFlow also delivers the current result when collection starts, so an earlier
            // failure sets the error at once.
            flowModel.invoiceResult.asFlow().collect { succeeded ->
                _invoiceError.value = if (succeeded) null else Unit
            }
        }
    }

    /**
     * Stays null until a fetch succeeds; a failed fetch only logs and keeps the previous list.
     */
    private val _hearAboutOptions = MutableLiveData<List<HearAboutFrom>>(null)
    val hearAboutOptions: LiveData<List<HearAboutFrom>>
        get() = _hearAboutOptions

    private var selectedHearAboutFromOption: HearAboutFrom? = null

    fun loadHearAboutChoices() {
        viewModelScope.launch {
            // With no current user or no apartment complex, nothing is fetched and the options
            // stay as they were.
            val user = userStore.currentUser.value ?: return@launch
            val complex = user.apartment?.complex ?: return@launch

            when (val r = registrationService.findHearAboutFrom(complex.id)) {
                is Return.Success -> _hearAboutOptions.postValue(r.result)
                is Return.Failure -> Timber.w(r.cause, "thrown while fetching hear about from options")
            }
        }
    }

    /**
     * Passing null clears the choice, so createBooking then sends no referral data.
     */
    fun selectHearAboutOption(hearAboutFrom: HearAboutFrom?) {
        selectedHearAboutFromOption = hearAboutFrom
    }

    /**
     * Takes a listed [HearAboutFrom], null when "Other" is picked, or [SelectableOption.Other] with
     * the typed text. Only a listed option's id can be sent, so "Other" selects the listed option
     * labelled like it, if there is one, described by the typed text; otherwise nothing is sent.
     */
    fun hearAboutSelected(option: Any?) {
        // Example: options hold one entry labelled "Other"; the typed text "From a neighbour"
        // yields that entry with the typed description and its own id, blank text keeps "Other",
        // and no matching entry gives null.
        when (option) {
            is SelectableOption.Other -> selectHearAboutOption(
                    hearAboutOptions.value
                            ?.find { it.description == option.defaultLabel }
                            ?.copy(description = option.currentText.ifBlank { option.defaultLabel })
            )
            else -> selectHearAboutOption(option as HearAboutFrom?)
        }
    }

    init {
        // Ensures the begin-checkout event is sent at most once per model instance.
        var firstSummary = true
        canSubmitBooking.value = false

        // Nothing observes coupon yet, so this is null; a non-null coupon arriving on first
        // observation therefore counts as changed and refetches the invoice.
        var lastCoupon = coupon.value
        // Evaluated on every change of payment method, permission, notes, notes requirement or
        // invoice refresh state; it reads current values, so a source that has not emitted yet
        // counts as null.
        val canUserSubmitBooking = {
            val invoiceRefreshing = flowModel.invoiceRefreshing.value == true
            if (!invoiceRefreshing && firstSummary) {
                // We use this field as a flag to not over send the same data twice
                val couponCode = coupon.value?.code
                // Only a Price total carries an amount; any other invoice total kind sends a null
                // value.
                val total = (flowModel.invoiceSummary.value?.total as? InvoiceAmount.Price)?.amount

                // The child option wins over the option for both id and name; when both are null
                // the item has empty strings.
                val selectedChildOption = flowModel.selectedChildOption
                val selectedOption = flowModel.selectedOption

                val item = EventTracker.Item(
                        id = selectedChildOption?.id?.toString() ?: selectedOption?.id?.toString() ?: "",
                        name = selectedChildOption?.title
                                ?: selectedOption?.title
                                ?: ""
                )
                analytics.beginCheckout(items = arrayOf(item), value = total, couponCode = couponCode)
                // Cleared only after sending, so evaluations during an invoice refresh keep the
                // event pending.
                firstSummary = false
            }
            val permissionGiven = permissionGiven.value == true
            val notesRequired = areNotesRequired.value == true
            val notesFilledIn = !notes.value.isNullOrBlank()
            val paymentMethodAvailable = defaultPayment.value?.let { !it.expired } ?: false
            !invoiceRefreshing && permissionGiven && paymentMethodAvailable && (!notesRequired || notesFilledIn)
        }
        // Example: unexpired payment, permission true, notes required but blank gives false;
        // typing notes turns it true.
        canSubmitBooking.addSource(defaultPayment) {
            canSubmitBooking.value = canUserSubmitBooking()
        }
        canSubmitBooking.addSource(permissionGiven) {
            canSubmitBooking.value = canUserSubmitBooking()
        }
        canSubmitBooking.addSource(notes) {
            canSubmitBooking.value = canUserSubmitBooking()
        }
        canSubmitBooking.addSource(areNotesRequired) {
            canSubmitBooking.value = canUserSubmitBooking()
        }
        canSubmitBooking.addSource(flowModel.invoiceRefreshing) {
            canSubmitBooking.value = canUserSubmitBooking()
        }
        // This source never recomputes canSubmitBooking; it refetches only when the coupon differs
        // from the last one seen, so re-emitting the same coupon does nothing.
        canSubmitBooking.addSource(coupon) {
            if (it != lastCoupon) {
                lastCoupon = it
                flowModel.fetchInvoice()
            }
        }
    }

    fun refreshInvoice() {
        flowModel.fetchInvoice()
    }

    fun refreshPaymentMethods() {
        flowModel.loadPaymentMethods()
    }

    fun clearCoupon() {
        // When the summary is observed, the null coupon differs from the last one seen and so
        // refetches the invoice.
        flowModel.coupon.value = null
    }

    fun giveAccessPermission(given: Boolean) {
        permissionGiven.value = given
    }

    /**
     * Suspends until the flow model's pre-selection finishes.
     */
    suspend fun preSelectCoupon(code: String) {
        return flowModel.preSelectCoupon(code = code)
    }

    /**
     * The referral event and the saved choice run in a launched coroutine, so the flow model's
     * booking creation starts without waiting for them.
     */
    fun createBooking() {
        selectedHearAboutFromOption?.let {
            viewModelScope.launch {
                analytics.trackEvent(
                        eventName = "Referral Source Selected",
                        properties = mapOf(
                                "User Flow" to UserFlow.Booking.userFlow,
                                "Value" to it.description
                        )
                )

                customerRepo.updateHearAboutFrom(it)
            }
        }
        flowModel.createBooking()
    }

    @AssistedFactory
    interface Factory {
        fun create(
                flowModel: BookingFlowViewModel,
                savedStateHandle: SavedStateHandle,
        ): BookingSummaryViewModel
    }
}
