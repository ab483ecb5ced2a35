/*
 * Runs the edit add-ons dialog: it loads the booking's general record and every add-on marked with
 * the booking's current picks, lets the user flip add-ons, then saves the picked ids and reports
 * the result to the shared upcoming-bookings view model. The booking and its edit rules are read
 * from that shared view model at construction. Loading posts Loading, then Data once background
 * work ends. Toggling keeps the shown list and the edited record in step, and a successful save
 * also sends an analytics event.
 */
package com.zenlanex.android.bookings.upcoming.addons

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
import com.zenlanex.core.data.ui.bookings.upcoming.Addon
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.EditAddonsUIState
import com.zenlanex.core.interactors.bookings.upcoming.GetAddons
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons
import com.zenlanex.net.data.totalAmount
import kotlinx.coroutines.launch

class EditAddonsDialogViewModel(
    private val dispatchers: DispatcherProvider,
    private val getDomainGeneral: GetDomainGeneral,
    private val getAddons: GetAddons,
    private val updateAddons: UpdateBookingAddons,
    private val analyticsService: AnalyticsService,
    private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both !! reads throw if the shared view model does not yet hold a booking and an upcoming
     * booking.
     */
    private val _booking: Booking = sharedViewModelUpcoming.booking.value!!
    /**
     * Set in loadAddons before Data is posted, and toggleAddon returns early until Data exists, so
     * toggling never reads this before it is set.
     */
    private lateinit var _editedState: DomainUpcomingBooking.General
    private val editRules = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus
    private val _uiState = MutableLiveData<EditAddonsUIState>()
    val state: LiveData<EditAddonsUIState> = _uiState

    init {
        loadAddons()
    }

    private fun loadAddons() {
        _uiState.postValue(EditAddonsUIState.Loading)
        viewModelScope.launch(dispatchers.io()) {
            _editedState = getDomainGeneral.invoke(_booking)
            val allAddons = getAddons.allAddonsWithBookingSelection(_booking)
            _uiState.postValue(EditAddonsUIState.Data(allAddons, editRules, false))
        }
    }

    fun toggleAddon(addon: Addon) {
        val currentAddonsState = (_uiState.value as? EditAddonsUIState.Data)?.addons ?: return
        // Only the add-on with the matching id flips, to the opposite of the passed addon's
        // checked value; all others stay as they are.
        val newAddonsState = currentAddonsState.map { if (it.id == addon.id) it.copy(checked = !addon.checked) else it }
        // Keeps just the ids of checked add-ons, which is the list updateAddons sends.
        _editedState = _editedState.copy(addons = newAddonsState.filter { it.checked }.map { it.id })
        _uiState.postValue(EditAddonsUIState.Data(newAddonsState, editRules, true))
    }

    fun updateAddons() {
        viewModelScope.launch(dispatchers.io()) {
            when (val r =
                updateAddons.invoke(_editedState.addons, _booking)) {
                is Return.Success -> {
                    sendAddOnsUpdated()
                    // On success the id returned by the update is passed on; on failure it is the
                    // original booking id.
                    sharedViewModelUpcoming.updateWasSaved(true, r.result)
                }
                is Return.Failure -> {
                    sharedViewModelUpcoming.updateWasSaved(false, _booking.id)
                }
            }
        }
    }

    private fun sendAddOnsUpdated() {
        // Only counts are compared, and null counts as 0. With 2 add-ons before, 3 checked now
        // gives Added, 1 gives Removed, and 2 gives Edited even if different add-ons were picked.
        val changeType = when {
            (_editedState.addons?.size ?: 0) == (_booking.addOns.size )-> "Edited"
            (_editedState.addons?.size ?: 0) > _booking.addOns.size -> "Added"
            (_editedState.addons?.size ?: 0) < _booking.addOns.size -> "Removed"
            else -> "Edited"
        }

        // Copies the shared analytic data, drops its Add-ons entry and adds the change fields. Fee
        // Value falls back to 0.0 when there is no booking or invoice.
        val data = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()
        data.remove("Add-ons")
        data["Change Type"] = changeType
        data["Change Field"] = "Add-ons"
        val feeValue = sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee") ?: 0.0
        data["Fee Value"] = feeValue

        if (editRules is BookingRulesStatus.AllowedWithFee) data["Late Change"] = true
        else data["Late Change"] = false

        analyticsService.trackEvent("Booking Updated", data)
    }

    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle,
        ): EditAddonsDialogViewModel
    }
}
