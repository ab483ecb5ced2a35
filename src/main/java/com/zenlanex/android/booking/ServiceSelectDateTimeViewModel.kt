/*
 * Drives the date-and-time step of a booking flow by deriving screen state from a shared
 * BookingFlowViewModel and passing user choices back to it. In init, MediatorLiveData fields
 * recompute whenever the flow model's one-time flag, chosen repeat days or weekly availability
 * change. Selecting a date or a time runs in viewModelScope. It builds a validator from the
 * current availability, selected dates and weekday filter, and shows booking-rule prompts through
 * a handler the caller supplies. Each prompt suspends the coroutine until it is answered, and only
 * the time path lets a declined prompt stop the change.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.common.getValidDates
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The flow model and saved state are supplied per instance through Factory, while the dispatchers
 * are injected.
 */
class ServiceSelectDateTimeViewModel @AssistedInject constructor(
    private val dispatchers: DispatcherProvider,
    @Assisted private val flowModel: BookingFlowViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            flowModel: BookingFlowViewModel,
            savedStateHandle: SavedStateHandle
        ): ServiceSelectDateTimeViewModel
    }

    /**
     * Emits once, from the line selected when first observed. The fragment posts later values (the
     * builder's live data is a MediatorLiveData, hence the cast).
     */
    val showAddDate = liveData {
        emit(flowModel.selectedLine?.title == "Laundry")
    } as MutableLiveData<Boolean>

    val canSelectStartDate = MediatorLiveData<Boolean>()
    val canSelectRepeatStartDate = MutableLiveData(true)
    val selectableRepeatDays = MediatorLiveData<Set<DayOfWeek>>()
    val startDayOfWeekFilter = MediatorLiveData<Set<DayOfWeek>>()

    init {
        // Repeatable weekdays are exactly the weekdays that have booking windows; null
        // availability empties the set.
        selectableRepeatDays.addSource(flowModel.availabilityInfo) { weeklyAvailability ->
            if (weeklyAvailability == null) {
                selectableRepeatDays.value = emptySet()
            } else {
                selectableRepeatDays.value = weeklyAvailability.bookingWindows.keys
            }
        }

        // Seeded so that observers get a value before any source emits.
        startDayOfWeekFilter.value = emptySet()

        // One-time bookings may start on any weekday with windows, while recurring ones may start
        // only on a chosen repeat day, so repeat days {MONDAY, THURSDAY} limit the start date to
        // those two weekdays.
        fun startDateDayOfWeekFilter(): Set<DayOfWeek> {
            return if (flowModel.isOneTimeBooking.value == true) {
                flowModel.availabilityInfo.value?.bookingWindows?.keys ?: emptySet()
            } else {
                flowModel.selectedRepeatDays.value ?: emptySet()
            }
        }

        // All three sources rerun the same function because it reads all of them.
        startDayOfWeekFilter.addSource(flowModel.isOneTimeBooking) {
            startDayOfWeekFilter.value = startDateDayOfWeekFilter()
        }
        startDayOfWeekFilter.addSource(flowModel.selectedRepeatDays) {
            startDayOfWeekFilter.value = startDateDayOfWeekFilter()
        }
        startDayOfWeekFilter.addSource(flowModel.availabilityInfo) {
            startDayOfWeekFilter.value = startDateDayOfWeekFilter()
        }

        canSelectStartDate.value = false
        // A null one-time flag counts as recurring: null becomes false, so the result is true only
        // if a repeat day is chosen.
        fun selectStartDateEnabled(): Boolean {
            val isOneTimeBooking = flowModel.isOneTimeBooking.value ?: false
            val hasRepeatDays = (flowModel.selectedRepeatDays.value ?: emptySet()).isNotEmpty()
            return !isOneTimeBooking && hasRepeatDays
        }
        // Availability is not a source here because this function never reads it.
        canSelectStartDate.addSource(flowModel.isOneTimeBooking) {
            canSelectStartDate.value = selectStartDateEnabled()
        }
        canSelectStartDate.addSource(flowModel.selectedRepeatDays) {
            canSelectStartDate.value = selectStartDateEnabled()
        }
    }

    /**
     * Throws if the flow model has no line or option chosen yet.
     */
    fun selectedService(): Pair<ServiceLine, ServiceOption> {
        val selectedLine = flowModel.selectedLine!!
        val selectedOption = flowModel.selectedOption!!
        return Pair(selectedLine, selectedOption)
    }

    fun toggleRepeatDay(dayOfWeek: DayOfWeek) {
        flowModel.toggleRepeatDay(dayOfWeek)
    }

    /**
     * A new validator is built on each call, so it reflects the latest LiveData values.
     */
    fun getDateValidator(): DateDoctor {
        return getValidDates(
            flowModel.availabilityInfo.value,
            flowModel.selectedDates.value,
            startDayOfWeekFilter.value
        )
    }

    fun selectDate(localDate: LocalDate, handlePrompt: (BookingRulePrompt) -> Unit) {
        viewModelScope.launch {
            val dateValidator = getDateValidator()
            // Picking an already selected date does nothing.
            if (flowModel.selectedDates.value?.any { it.date == localDate } == true) return@launch

            val timeWindows = dateValidator.availableWindowsForDate(localDate)
            // A window is preselected only when the date has exactly one; with two windows, none
            // is.
            val initialTimeWindowIds = timeWindows.keys.singleOrNull()?.let { setOf(it.id) } ?: emptySet()

            // Both rule lists come from the first window's rules, and the time-window rules are
            // taken only when a window was preselected.
            val windowRules = timeWindows.values.first().filter { it.referenceFrom == BookingRule.ReferenceFrom.Date }
            val dateRules = if (initialTimeWindowIds.isEmpty()) null else {
                timeWindows.values.first().filter { it.referenceFrom == BookingRule.ReferenceFrom.TimeWindow }
            }
            val primaryWindowRule = dateValidator.getPrimaryRule(windowRules)
            val primaryDateRule = dateRules?.let { dateValidator.getPrimaryRule(it) }

            // The prompts are shown, but their answers do not block the selection
            primaryWindowRule?.let { promptForRule(handlePrompt, it) }
            primaryDateRule?.let { promptForRule(handlePrompt, it) }

            val newDate =
                when (flowModel.selectedLine!!.title) {
                    "Laundry" -> {
                        // Laundry also gets a suggested end date, searched from the next day, so
                        // picking the 10th starts the search at the 11th.
                        val suggestedEndDate = dateValidator.findNextAvailableDate(localDate.plusDays(1))
                        SelectedDate(localDate, suggestedEndDate, timeWindows, initialTimeWindowIds)
                    }
                    else -> {
                        SelectedDate(localDate, null, timeWindows, initialTimeWindowIds)
                    }
                }
            flowModel.selectDate(newDate)
        }
    }

    /**
     * Turns the callback prompt into a suspend call that resumes true on accept and false on
     * cancel. The coroutine waits until one of them is called, and calling a second one throws
     * IllegalStateException.
     */
    private suspend fun promptForRule(handler: (BookingRulePrompt) -> Unit, rule: ParcelableBookingRule): Boolean {
        return suspendCoroutine { continuation ->
            handler(object : BookingRulePrompt(rule) {
                override fun accept() = continuation.resume(true)
                override fun cancel() = continuation.resume(false)
            })
        }
    }

    fun selectRecurrence(recurrence: Booking.Recurrence) {
        flowModel.selectRecurrence(recurrence)
    }

    fun selectTimeForDate(selectedDate: SelectedDate, windowId: Int, handlePrompt: (BookingRulePrompt) -> Unit) {
        viewModelScope.launch {
            // Takes the rules of the window whose id matches windowId.
            val rules = selectedDate.timeOptions.filterKeys { it.id == windowId }.values.first()
            // Prompts run on the UI dispatcher, and all stops at the first declined prompt, so
            // later prompts are skipped and the time is not stored.
            val rulesAccepted = withContext(dispatchers.ui()) {
                rules
                    .filter { it.referenceFrom == BookingRule.ReferenceFrom.TimeWindow }
                    .all { promptForRule(handlePrompt, it) }
            }

            if (rulesAccepted) {
                flowModel.selectTimeForDate(selectedDate, windowId)
            }
        }
    }

    fun removeDate(date: SelectedDate) {
        flowModel.removeDate(date)
    }
}
