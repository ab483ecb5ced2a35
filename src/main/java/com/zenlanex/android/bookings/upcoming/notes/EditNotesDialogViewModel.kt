package com.zenlanex.android.bookings.upcoming.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditInstructionsUIState
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes
import com.zenlanex.net.data.totalAmount
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.launch

class EditNotesDialogViewModel @AssistedInject constructor(
    private val dispatchers: DispatcherProvider,
    private val getGeneralData: GetDomainGeneral,
    private val updateNotes: UpdateBookingNotes,
    private val analyticsService: AnalyticsService,
    @Assisted private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only when the coroutine in loadInitialData finishes. Calling storeNewNotes or
     * updateNotes before then throws UninitializedPropertyAccessException.
     */
    private lateinit var _editedState: DomainUpcomingBooking.General
    /**
     * Throws if the shared view model has no booking yet, so the dialog must be created after it
     * is loaded.
     */
    private val _booking: Booking = sharedViewModelUpcoming.booking.value!!

    /**
     * UI State of the dialog to edit special instructions
     */
    private val _uiState = MutableLiveData<EditInstructionsUIState>()
    val state: LiveData<EditInstructionsUIState>
        get() = _uiState
    /**
     * Read once at construction and throws if upcomingBooking is still null.
     */
    private val editRules = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus

    init {
        loadInitialData()
    }

    /**
     * Load current instructions. This is only the initial value
     */
    private fun loadInitialData() {
        viewModelScope.launch(dispatchers.io()) {
            _editedState = getGeneralData(_booking)
            // postValue is required because this runs on the io dispatcher, where setValue would
            // throw.
            _uiState.postValue(EditInstructionsUIState.Instructions(_editedState.notes))
        }
    }

    /**
     * Store the edited instructions into the current state and notify the UI that changes can be saved
     */
    fun storeNewNotes(notes: String) {
        _editedState = _editedState.copy(notes = notes)
        _uiState.postValue(EditInstructionsUIState.SaveChanges)
    }

    /**
     * Send the edited instructions. On success track the update, and in every case
     * report the result to sharedViewModelUpcoming
     */
    fun updateNotes() {
        viewModelScope.launch(dispatchers.io()) {
            when (val r = updateNotes.invoke(_editedState.notes, _booking)) {
                is Return.Success -> {
                    sendInstructionsUpdated()
                    // On success the reported id comes from the update result via toInt(). On
                    // failure the original booking id is reported instead.
                    sharedViewModelUpcoming.updateWasSaved(true, (r.result).toInt())
                }
                is Return.Failure -> sharedViewModelUpcoming.updateWasSaved(false, _booking.id)
            }
        }
    }

    /**
     * Get all the analytics data stored in the shared view model
     * Edit what needs to be edited
     * Send the event with the new analytics data
     */
    private fun sendInstructionsUpdated() {
        // Copies the shared map so these edits don't alter the shared analytics data. Throws if
        // analyticData is null.
        val eventData = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()
        eventData.remove("Add-ons")
        eventData["Change Type"] = "Edited"
        eventData["Change Field"] = "Instructions"
        // Falls back to 0.0 when the booking or its invoice is null.
        eventData["Fee Value"] = sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee") ?: 0.0
        eventData["Late Change"] = editRules is BookingRulesStatus.AllowedWithFee

        analyticsService.trackEvent("Booking Updated", eventData)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): EditNotesDialogViewModel
    }
}
