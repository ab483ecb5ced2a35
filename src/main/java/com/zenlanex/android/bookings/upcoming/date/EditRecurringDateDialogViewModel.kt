/*
 * Backs a dialog that edits the date, weekday, frequency and arrival window of a recurring booking
 * series. On creation it loads service availability and the series' current values in the
 * background, builds a DateDoctor validator, and posts an initial UI state. Each user action
 * updates two copies in step: the posted UI state that the dialog observes, and the private domain
 * `_editedState` that `updateBooking` later submits. The shared UpcomingBookingsViewModel must
 * already hold `booking` and `upcomingBooking` at construction, because both are read with `!!`.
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
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditRecurringDateUIState
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate
import com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate
import com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl
import com.zenlanex.core.interactors.common.GetCalendarValidDates
import com.zenlanex.core.interactors.common.GetServiceAvailability
import com.zenlanex.net.data.totalAmount

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditRecurringDateDialogViewModel(
    private val getInitialSelectedDate: GetInitialUIDate,
    private val getNewSelectedDate: GetNewSelectedDate,
    private val getDomainDate: GetDomainDate,
    private val getServiceAvailability: GetServiceAvailability,
    private val getCalendarValidDates: GetCalendarValidDates,
    private val updateBookingDate: UpdateBookingDateImpl,
    private val dispatchers: DispatcherProvider,
    private val analyticsService: AnalyticsService,
    private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backed by a lateinit field assigned inside the loading coroutine, so reading it before
     * loading finishes throws UninitializedPropertyAccessException.
     */
    val dateValidator: DateDoctor
        get() = _dateValidator
    private lateinit var _dateValidator: DateDoctor

    private val _uiState: MutableLiveData<EditRecurringDateUIState> = MutableLiveData()
    val state: LiveData<EditRecurringDateUIState> = _uiState

    private var _availability = SingleLiveEvent<ServiceAvailability>()
    val availability: LiveData<ServiceAvailability> = _availability

    /**
     * Domain copy of the series being edited, and the source for `updateBooking`. Like the
     * validator, it is unset until the background load has run.
     */
    private lateinit var _editedState: DomainUpcomingBooking.Date.Series

    private var _booking: Booking = sharedViewModelUpcoming.booking.value!!
    /**
     * Lets the first `doesAllowSavingChanges` call return false, so the state built during setup
     * never enables saving.
     */
    var isInitialSetup = true
    /**
     * Also read at construction with `!!`. Its AllowedWithFee case marks the analytics event as a
     * late change.
     */
    private val editRules: BookingRulesStatus = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus

    init {
        loadInitialState()
    }

    private fun loadInitialState() {
        this._uiState.postValue(EditRecurringDateUIState.Loading)
        // The order matters. The validator is built from the edited series date and weekday plus
        // availability, and the initial UI state needs that validator. Availability is posted only
        // after the UI state.
        viewModelScope.launch(dispatchers.io()) {
            val availability = getServiceAvailability.upcomingBooking(_booking)
            this@EditRecurringDateDialogViewModel._editedState = getDomainDate.series(_booking)
            this@EditRecurringDateDialogViewModel._dateValidator = getCalendarValidDates.series(
                _editedState.date,
                _editedState.dayOfWeek,
                availability
            )
            val initUiState = getInitialSelectedDate.series(
                _editedState.date,
                _editedState.timeWindow,
                _editedState.dayOfWeek,
                _editedState.frequency,
                availability,
                _dateValidator,
                editRules,
                _booking
            )
            _uiState.postValue(initUiState)
            _availability.postValue(availability)
        }
    }

    /**
     * On Success, analytics fire first, and the shared ViewModel then gets the id from the result.
     * On Failure, it gets the original booking id. Any other Return leaves everything unchanged.
     */
    fun updateBooking() {
        viewModelScope.launch(dispatchers.io()) {
            val result = updateBookingDate.series(
                _editedState.date,
                _editedState.dayOfWeek,
                _editedState.timeWindow,
                _editedState.frequency,
                _booking
            )
            if (result is Return.Success) {
                sendDateUpdated()
                sharedViewModelUpcoming.updateWasSaved(true, bookingId = result.result)
            } else if (result is Return.Failure) {
                sharedViewModelUpcoming.updateWasSaved(false, bookingId = _booking.id)
            }
        }
    }

    /**
     * The change is ignored unless the day is one of the state's available weekdays. Date and time
     * window are cleared because they belonged to the previous weekday.
     */
    fun toggleRepeatDay(dayOfWeek: DayOfWeek) {
        _uiState.value?.run {
            if (this is EditRecurringDateUIState.Data && this.availableDayOfWeeks.contains(dayOfWeek)) {
                val updatedState = this.copy(
                    date = null,
                    dayOfWeek = dayOfWeek,
                    timeWindow = null
                )

                this@EditRecurringDateDialogViewModel._editedState =
                    _editedState.copy(dayOfWeek = dayOfWeek)
                // With `date` set to null just above, this always evaluates to false. A new date
                // and time must be picked before saving.
                val dataWithSaveFlag = updatedState.copy(
                    canSaveChanges = doesAllowSavingChanges(updatedState)
                )

                // Narrows the calendar validator to the single chosen weekday, so only dates on
                // that day remain selectable.
                _dateValidator = _dateValidator.copy(dayOfWeekFilter = setOf(dayOfWeek))
                this@EditRecurringDateDialogViewModel._uiState.postValue(dataWithSaveFlag)
            }
        }
    }

    fun selectRecurrence(frequency: Int) {
        _uiState.value?.run {
            if (this is EditRecurringDateUIState.Data) {
                val updatedState = this.copy(
                    frequency = frequency
                )

                this@EditRecurringDateDialogViewModel._editedState =
                    _editedState.copy(frequency = frequency)
                val dataWithSaveFlag = updatedState.copy(
                    canSaveChanges = doesAllowSavingChanges(updatedState)
                )

                this@EditRecurringDateDialogViewModel._uiState.postValue(dataWithSaveFlag)
            }
        }
    }

    /**
     * Asks the validator for the first available date counted from the edited series date. It
     * returns that day's UTC midnight in epoch milliseconds, or null when the validator finds
     * none.
     */
    fun getNextAvailableDate(): Long? {
        val startAt = _editedState.date
        val nextAvailable = _dateValidator.findNextAvailableDate(startAt)
        return nextAvailable?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
    }

    /**
     * Works only from a Data state. It builds a candidate state for the tapped date, collects
     * every booking rule attached to its time options, and asks the user to accept each one before
     * the date is applied.
     */
    fun selectNewDate(date: LocalDate, handlePrompt: (BookingRulePrompt) -> Unit) {
        viewModelScope.launch {
            val uiState = _uiState.value
            if(uiState !is EditRecurringDateUIState.Data) {
                return@launch
            }

            val uiStateDataWithNewDate = getNewSelectedDate.series(
                newDate = date,
                emptyList<Int>(),
                uiState,
                _dateValidator,
                _booking
            )
            // A set, so a rule shared by several time options is prompted only once. It is null
            // when there is no candidate state, no date, or no time options.
            val rulesToAccept = uiStateDataWithNewDate?.date?.timeOptions?.values?.flatten()?.toSet()

            // Prompts run one after another on the UI dispatcher. `all` stops at the first
            // declined rule, so later rules are never shown.
            val accepted = withContext(dispatchers.ui()) {
                when {
                    rulesToAccept == null -> null
                    rulesToAccept.isEmpty() -> true
                    else -> rulesToAccept.all { rule ->
                        promptForRule(handlePrompt, rule)
                    }
                }
            }
            // Only an explicit decline aborts. A null rule set falls through, and the state is
            // then applied only if a candidate exists.
            if (rulesToAccept != null && accepted == false) {
                return@launch
            }

            if(uiStateDataWithNewDate != null) {
                _editedState = _editedState.copy(date = uiStateDataWithNewDate.date!!.date)
                _uiState.postValue(uiStateDataWithNewDate)
            }
        }
    }

    /**
     * Suspends until the prompt's `accept` or `cancel` resumes it with true or false. Resuming a
     * second time throws IllegalStateException, and if neither is called the coroutine stays
     * suspended until `viewModelScope` is cancelled.
     */
    private suspend fun promptForRule(
        handler: (BookingRulePrompt) -> Unit,
        rule: ParcelableBookingRule
    ): Boolean = suspendCoroutine {
        handler(object : BookingRulePrompt(rule) {
            override fun accept() {
                it.resume(true)
            }

            override fun cancel() {
                it.resume(false)
            }
        })
    }

    fun selectTimeForDate(date: SelectedDate) {
        _uiState.value?.run {
            if (this is EditRecurringDateUIState.Data) {
                // For the PC line the tapped time toggles, judged by the first incoming time. For
                // example, with selected {9, 11}, tapping 11 gives {9} and tapping 13 gives {9,
                // 11, 13}. Other lines replace the selection outright. The PC branch requires a
                // non-null `timeWindow`.
                val updatedSelectedTime = if (this.serviceLine == LINE.PC) {
                        val alreadyHasSelected = this.timeWindow!!.selectedDate.selectedTimes.contains(date.selectedTimes.first())
                        if (!alreadyHasSelected) this.timeWindow.selectedDate.selectedTimes + date.selectedTimes
                        else this.timeWindow.selectedDate.selectedTimes - (date.selectedTimes)
                } else {
                    date.selectedTimes
                }
                val clearedTime = date.copy(
                    selectedTimes = updatedSelectedTime
                )

                // The state's `date` keeps the incoming SelectedDate as given, while the time
                // window carries the merged selection.
                var updatedState = this.copy(
                    date = date,
                    timeWindow = this.timeWindow?.copy(
                        selectedDate = clearedTime
                    )
                )
                // The submitted time window is the merged selection, not only the times just
                // tapped.
                this@EditRecurringDateDialogViewModel._editedState =
                    _editedState.copy(
                        date = date.date,
                        timeWindow = updatedSelectedTime.toList()
                    )
                updatedState = updatedState.copy(
                    canSaveChanges = doesAllowSavingChanges(updatedState)
                )

                this@EditRecurringDateDialogViewModel._uiState.postValue(updatedState)
            }
        }
    }

    /**
     * True only when a date is set, at least one time is selected, and this is not the first call.
     * `.and` evaluates both sides, and `also` clears `isInitialSetup` on every call, so exactly
     * the first call is forced to false.
     */
    private fun doesAllowSavingChanges(data: EditRecurringDateUIState.Data): Boolean =
        (data.date != null && !data.timeWindow?.selectedDate?.selectedTimes.isNullOrEmpty()).and(!isInitialSetup).also {
            isInitialSetup = false
        }

    // Send booking updated event
    private fun sendDateUpdated() {
        // Works on a mutable copy of the shared analytics properties, so the removal and the added
        // keys do not alter the shared map.
        val props = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()
        props.remove("Add-ons")
        props["Change Type"] = "Edited"
        props["Change Field"] = "Date + Arrival Window"
        val cost =
            sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee") ?: 0.0
        props["Fee Value"] = cost
        if (editRules is BookingRulesStatus.AllowedWithFee)
            props["Late Change"] = true
        else
            props["Late Change"] = false
        analyticsService.trackEvent("Booking Updated", props)
    }

    /**
     * Creates the dialog ViewModel from the shared upcoming-bookings ViewModel and its
     * SavedStateHandle. The shared ViewModel must already hold its booking values when `create` is
     * called.
     */
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): EditRecurringDateDialogViewModel
    }
}
