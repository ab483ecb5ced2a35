/*
 * Backs a dialog where the user picks the starch level of an upcoming laundry booking and saves
 * it. On creation it reads the booking and edit rules from the shared upcoming-bookings view
 * model, builds the editable laundry choices and posts the level list with saving disabled. Each
 * toggle rewrites the list so only the clicked level stays checked, copies that level's id into
 * the edited state and enables saving. Saving sends that id to the update interactor, reports the
 * outcome back to the shared view model and, on success, tracks an analytics event.
 */
package com.zenlanex.android.bookings.upcoming.starch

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
import com.zenlanex.core.data.ui.bookings.upcoming.EditStarchUIState
import com.zenlanex.core.data.ui.bookings.upcoming.StarchLevel
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices
import com.zenlanex.net.data.totalAmount
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class EditStarchDialogViewModel @AssistedInject constructor(
    private val dispatchers: DispatcherProvider,
    private val getDomainRequiredOptions: GetDomainRequiredOptions,
    private val getRequiredOptions: GetRequireOptions,
    private val updateRequiredChoices: UpdateRequiredChoices,
    private val analyticsService: AnalyticsService,
    @Assisted private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * Set in loadStarchLevels from init, so it is assigned before toggleStarchLevel or
     * updateStarchLevel can run.
     */
    private lateinit var _editedState: DomainUpcomingBooking.Service.Laundry
    /**
     * The non-null assertion means this view model may only be created once the shared view model
     * has a booking loaded; otherwise construction throws.
     */
    private val _booking: Booking = sharedViewModelUpcoming.booking.value!!
    private val editRules = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus

    private val _uiState: MutableLiveData<EditStarchUIState> = MutableLiveData()
    val state: LiveData<EditStarchUIState> = _uiState

    @AssistedFactory
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): EditStarchDialogViewModel
    }

    /**
     * Runs after the property initializers above, so _booking and editRules are already available
     * here.
     */
    init {
        loadStarchLevels()
    }

    private fun loadStarchLevels() {
        _editedState = getDomainRequiredOptions(_booking)
        val starchLevels = getRequiredOptions.starchLevels(_booking)

        // When no levels come back, nothing is posted, so state stays empty and toggleStarchLevel
        // returns early on the null value.
        if (starchLevels != null) {
            val newState = EditStarchUIState(
                starchLevels = starchLevels,
                editRules = editRules,
                canSaveChanges = false
            )
            _uiState.postValue(newState)
        }
    }

    fun toggleStarchLevel(starchLevel: StarchLevel) {
        // Only one level can be checked; clicking the checked one keeps it selected
        val newStarchLevels =
            _uiState.value?.starchLevels?.map {
                // Example: with A checked and B not, clicking B gives A unchecked and B checked,
                // while clicking A again leaves A checked and B unchecked.
                if (it.id == starchLevel.id) {
                    if (!it.checked)
                        it.copy(
                            checked = !starchLevel.checked
                        )
                    else
                        it
                } else
                    it.copy(
                        checked = false
                    )
            } ?: return
        // Relies on the mapping above leaving one level checked, because first throws when none
        // is.
        _editedState = _editedState.copy(
            starchLevel = newStarchLevels.first { it.checked }.id
        )
        val newState = EditStarchUIState(
            starchLevels = newStarchLevels,
            editRules = editRules,
            canSaveChanges = true
        )
        _uiState.postValue(newState)
    }

    fun updateStarchLevel() {

        // The update call and both callbacks to the shared view model run on the IO dispatcher,
        // not the main thread.
        viewModelScope.launch(dispatchers.io()) {
            val result = updateRequiredChoices.starchLevel(
                _editedState.starchLevel,
                _booking
            )
            when (result) {
                is Return.Success -> {
                    sendStarchLevelUpdated()
                    // On success the id comes from the update result, whereas on failure the id of
                    // the booking held since creation is reported.
                    sharedViewModelUpcoming.updateWasSaved(
                        wasSaved = true,
                        bookingId = result.result
                    )
                }
                is Return.Failure -> sharedViewModelUpcoming.updateWasSaved(
                    wasSaved = false,
                    bookingId = _booking.id
                )
            }
        }
    }

    private fun sendStarchLevelUpdated() {
        // toMutableMap makes a copy, so removing and overriding keys here leaves the shared
        // analytic data unchanged; the assertion requires that data to be loaded.
        val properties = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()
        properties.remove("Add-ons")
        properties["Change Type"] = "Edited"
        properties["Change Field"] = "Starch Level"
        // Reads the shared view model's current booking rather than _booking, and falls back to
        // 0.0 when the booking, its invoice or the fee total is null.
        properties["Fee Value"] =
            sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee")
                ?: 0.0
        // Marks the change as late only when the edit rules allow it with a fee.
        if (editRules is BookingRulesStatus.AllowedWithFee)
            properties["Late Change"] = true
        else
            properties["Late Change"] = false
        analyticsService.trackEvent(
            eventName = "Booking Updated",
            properties = properties
        )
    }
}
