/*
 * Edits the date and arrival window of one individual upcoming booking. The booking and its edit
 * status are read from a shared UpcomingBookingsViewModel when this ViewModel is built. An IO
 * coroutine then builds a DateDoctor validator and the first UI state, and later states are
 * published through the same LiveData. Date selection waits for that job before using the
 * validator, and time selection may suspend until the UI answers a rule prompt. updateBooking
 * sends the pending date and window, reports the outcome back to the shared ViewModel, and tracks
 * an analytics event on success.
 */
package com.zenlanex.android.bookings.upcoming.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.booking.BookingRulePrompt
import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.booking.ParcelableBookingRule
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIState
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIStateData
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate
import com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate
import com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl
import com.zenlanex.core.interactors.common.GetCalendarValidDates
import com.zenlanex.core.interactors.common.GetServiceAvailability
import com.zenlanex.net.data.totalAmount
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below, so the shared ViewModel and SavedStateHandle come from
 * the caller while the other dependencies are injected.
 */
class EditDateDialogViewModel @AssistedInject constructor(
    private val getServiceAvailability: GetServiceAvailability,
    private val getCalendarValidDates: GetCalendarValidDates,
    private val getNewSelectedDate: GetNewSelectedDate,
    private val getDomainDate: GetDomainDate,
    private val getInitialUIDate: GetInitialUIDate,
    private val updateBookingDate: UpdateBookingDateImpl,
    private val dispatchers: DispatcherProvider,
    private val analyticsService: AnalyticsService,
    @Assisted private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Assigned only inside the coroutine started by setInitialState, so reading it before that job
     * has run that far throws UninitializedPropertyAccessException.
     */
    private lateinit var _dateValidator: DateDoctor

    /**
     * Kept so selectDate can join it before it touches _dateValidator.
     */
    private var _dateValidatorJob: Job? = null

    /**
     * Holds the pending date and window that updateBooking sends. It is first set from the
     * booking, replaced by selectDate and has its timeWindow changed by selectTimeForDate.
     */
    private lateinit var _editedState: DomainUpcomingBooking.Date.Individual

    /**
     * The non-null assertion means the shared ViewModel must already hold a booking when this
     * ViewModel is created, or construction throws.
     */
    private var _booking: Booking = sharedViewModelUpcoming.booking.value!!

    /**
     * Read once, so later changes to the shared upcoming booking's edit status are not seen here.
     */
    private val editRules = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus

    private val _uiState = MutableLiveData<EditDateUIState>()
    val state: LiveData<EditDateUIState> = _uiState

    init {
        setInitialState()
    }

    private fun setInitialState() {
        _uiState.postValue(EditDateUIState.Loading)

        _dateValidatorJob = viewModelScope.launch(dispatchers.io()) {
            val serviceAvailability: ServiceAvailability? = getServiceAvailability.upcomingBooking(_booking)
            // The validator is built from the booking's original start date and the fetched
            // availability, which may be null.
            _dateValidator = getCalendarValidDates.individual(_booking.start!!.toLocalDate(), serviceAvailability)

            _editedState = getDomainDate.individual(_booking)

            val newState = getInitialUIDate.individual(
                initialDate = _editedState.date,
                selectedTime = _editedState.timeWindow,
                dateValidator = _dateValidator,
                editRules = editRules,
                booking = _booking
            )
            _uiState.postValue(newState)
        }
    }

    /**
     * selectedTime defaults to 0 when the caller passes no window.
     */
    fun selectDate(date: LocalDate, selectedTime: Int = 0, handlePrompt: (BookingRulePrompt) -> Unit) {
        _uiState.postValue(EditDateUIState.Loading)

        viewModelScope.launch(dispatchers.io()) {
            // Waits for the initial load so _dateValidator is assigned before it is read.
            _dateValidatorJob?.join()

            val newState = getNewSelectedDate.individual(
                newDate = date,
                selectedTime = selectedTime,
                dateValidator = _dateValidator,
                editRules = editRules,
                booking = _booking
            )

            // A null result posts OnError and leaves _editedState on its previous date and window.
            if (newState != null) {
                _editedState = DomainUpcomingBooking.Date.Individual(date = date, timeWindow = selectedTime)
                _uiState.postValue(newState)
            } else {
                _uiState.postValue(EditDateUIState.OnError)
            }
        }
    }

    fun selectTimeForDate(date: SelectedDate, windowId: Int, handlePrompt: (BookingRulePrompt) -> Unit) {
        // Launched without the IO dispatcher, so the prompt handler is invoked on viewModelScope's
        // default dispatcher.
        viewModelScope.launch {
            // Rules are gathered only when the date already has selected times. They come from the
            // first entry of timeOptions, keeping only TimeWindow-referenced rules, and first()
            // throws if timeOptions is empty.
            val enabledTimeRules = date.selectedTimes
                .takeIf { it.isNotEmpty() }
                ?.let {
                    date.timeOptions.values.first()
                        .filter { rule -> rule.referenceFrom == BookingRule.ReferenceFrom.TimeWindow }
                }

            val equivalentRule = enabledTimeRules?.let { _dateValidator.getPrimaryRule(it) }

            if (equivalentRule != null) {
                // If the user cancels, the coroutine returns here, so neither _editedState nor the
                // UI state changes.
                if (!promptForRule(handlePrompt, equivalentRule)) return@launch
            }

            _editedState = _editedState.copy(timeWindow = windowId)

            val selectedTime = setOf(windowId)

            (_uiState.value as? EditDateUIState.Data)?.let {
                val state = it.content
                val selectedDate = state.selectedDate.copy(selectedTimes = selectedTime)
                val newState = EditDateUIState.Data(
                    EditDateUIStateData.Updated(
                        serviceLine = state.serviceLine,
                        selectedDate = selectedDate,
                        editRules = state.editRules,
                        rule = state.rule,
                        timeWindow = state.timeWindow.copy(selectedDate),
                        canSaveChanges = true,
                        calendarValidator = _dateValidator
                    )
                )

                _uiState.postValue(newState)
            }
        }
    }

    // Suspends until the user accepts or cancels the rule prompt.
    private suspend fun promptForRule(handler: (BookingRulePrompt) -> Unit, rule: ParcelableBookingRule): Boolean {
        // The handler must call exactly one of accept or cancel, once. A second resume throws
        // IllegalStateException, and no call leaves the coroutine suspended until viewModelScope
        // is cancelled.
        return suspendCoroutine { cont ->
            handler(object : BookingRulePrompt(rule) {
                override fun cancel() = cont.resume(false)
                override fun accept() = cont.resume(true)
            })
        }
    }

    fun updateBooking() {
        // Loading is set on the shared ViewModel before the request starts, and updateWasSaved
        // reports both outcomes back to it.
        sharedViewModelUpcoming.setLoading(true)

        viewModelScope.launch(dispatchers.io()) {
            // On success the request's result is passed on; on failure the unchanged booking's id
            // is passed instead.
            when (val r = updateBookingDate.individual(_editedState.date, _editedState.timeWindow, _booking)) {
                is Return.Success -> {
                    sendDateUpdated()
                    sharedViewModelUpcoming.updateWasSaved(true, r.result)
                }
                is Return.Failure -> {
                    sharedViewModelUpcoming.updateWasSaved(false, _booking.id)
                }
            }
        }
    }

    private fun sendDateUpdated() {
        // Requires the shared analytics data to be non-null. It is copied into a mutable map, so
        // the shared map itself is not altered.
        val bookingJson = sharedViewModelUpcoming.analyticData.value!!
            .toMutableMap()
            .apply {
                remove("Add-ons")
                put("Change Type", "Edited")
                put("Change Field", "Date + Arrival Window")
                // Falls back to 0.00 when the booking or its invoice is null.
                put("Fee Value", sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee") ?: 0.00)
                // Late Change is true only when the edit status is AllowedWithFee; every other
                // status records false.
                if (editRules is BookingRulesStatus.AllowedWithFee) {
                    put("Late Change", true)
                } else {
                    put("Late Change", false)
                }
            }

        analyticsService.trackEvent("Booking Updated", bookingJson)
    }

    /**
     * Dagger implements this interface so callers can pass the shared ViewModel and
     * SavedStateHandle at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): EditDateDialogViewModel
    }
}
