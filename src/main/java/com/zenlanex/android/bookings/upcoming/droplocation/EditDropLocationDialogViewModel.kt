/*
 * Backs the edit-drop-location dialog. It takes the booking and edit rules from the shared
 * UpcomingBookingsViewModel and builds the editable laundry service and the location list on
 * creation. It then lets the user pick one location and saves it on the IO dispatcher. The outcome
 * goes back through the shared view model's updateWasSaved, and a successful save also sends a
 * Booking Updated analytics event. The shared booking and upcomingBooking, and analyticData for
 * the event, must hold values before use.
 */
package com.zenlanex.android.bookings.upcoming.droplocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.DropOffLocation
import com.zenlanex.core.data.ui.bookings.upcoming.EditDropLocationUIState
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices
import com.zenlanex.net.data.totalAmount
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class EditDropLocationDialogViewModel @AssistedInject constructor(
  private val dispatchers: DispatcherProvider,
  private val getDomainRequiredOptions: GetDomainRequiredOptions,
  private val getRequiredOptions: GetRequireOptions,
  private val updateRequiredChoices: UpdateRequiredChoices,
  private val analyticsService: AnalyticsService,
  @Assisted private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  @AssistedFactory interface Factory {
    fun create(
      sharedViewModelUpcoming: UpcomingBookingsViewModel,
      savedStateHandle: SavedStateHandle
    ): EditDropLocationDialogViewModel
  }

  /**
   * Working copy of the service: toggleDropLocation writes the chosen location id here, and
   * updateDropOffLocation sends it.
   */
  lateinit private var _editedState: DomainUpcomingBooking.Service.Laundry
  private val _booking = sharedViewModelUpcoming.booking.value!!
  private val editRules = sharedViewModelUpcoming.upcomingBooking.value!!.options.editStatus
  private val _uiState = MutableLiveData<EditDropLocationUIState>()
  val state: LiveData<EditDropLocationUIState> = _uiState


  init {
    loadDropLocations()
  }

  private fun loadDropLocations() {
    _editedState = getDomainRequiredOptions(_booking)
    getRequiredOptions.dropOffLocations(_booking)?.let {
      // The false flag marks that nothing has been edited yet, and toggleDropLocation posts true.
      // Nothing is posted when dropOffLocations returns null.
      _uiState.postValue(EditDropLocationUIState(it, editRules, false))
    }
  }

  fun toggleDropLocation(dropLocation: DropOffLocation) {
    _uiState.value?.dropLocations?.let { locations ->
      // Only one location stays checked: the tapped one, every other one is cleared
      val dropLocations =
        locations.map {
          // For the tapped entry, an unchecked one takes the inverse of the passed location's flag
          // and a checked one stays as it is. Example: with A checked and B unchecked, tapping B
          // with checked=false gives A false and B true.
          if (it.id == dropLocation.id) {
            if (!it.checked)
              it.copy(checked = !dropLocation.checked)
            else it
          } else {
            it.copy(checked = false)
          }
        }
      // The first checked entry's id becomes the edited drop-off location.
      _editedState = _editedState.copy(dropOffLocation = dropLocations.first { it.checked }.id)
      _uiState.postValue(EditDropLocationUIState(dropLocations, editRules, true))
    }
  }

  fun updateDropOffLocation() {
    viewModelScope.launch(dispatchers.io()) {
      // On success the returned result is passed on; on failure the unchanged booking id is
      // passed.
      when (val r = updateRequiredChoices.dropOffLocation(
        _editedState.dropOffLocation,
        _booking
      )) {
        is Return.Success -> {
          sendDropLocationUpdated()
          sharedViewModelUpcoming.updateWasSaved(true, r.result)
        }
        is Return.Failure -> {
          sharedViewModelUpcoming.updateWasSaved(false, _booking.id)
        }
      }
    }

  }

  private fun sendDropLocationUpdated() {
    // toMutableMap copies the shared map, so the removal and the keys added below leave the shared
    // data untouched.
    val params = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()
    params.remove("Add-ons")
    params["Change Type"] = "Edited"
    params["Change Field"] = "Drop-off Location"
    // Fee total from the current invoice, or 0.0 when the booking or invoice is null.
    params["Fee Value"] =
      sharedViewModelUpcoming.booking.value?.invoice?.totalAmount("Fee") ?: 0.0
    // Late Change is true only when the edit rules allow the change with a fee.
    if (editRules is BookingRulesStatus.AllowedWithFee) {
      params["Late Change"] = true
    } else {
      params["Late Change"] = false
    }
    analyticsService.trackEvent("Booking Updated", params)
  }

}
