/*
 * Drives the dialog that changes which pets a booking covers. On creation it posts Loading, then
 * on the IO dispatcher loads all pets with the booking's current selection, builds a PetCare copy
 * from them and posts Data with saving disabled. Each togglePet flips one pet in the shown list
 * and copies the checked ids into that PetCare. updatePets sends those ids, reports the result to
 * the shared UpcomingBookingsViewModel and, on success, logs an analytics event.
 */
package com.zenlanex.android.bookings.upcoming.pets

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
import com.zenlanex.core.data.ui.bookings.upcoming.EditPetsUIState
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets
import com.zenlanex.core.interactors.bookings.upcoming.GetPets
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets
import com.zenlanex.net.data.totalAmount
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class EditPetsDialogViewModel @AssistedInject constructor(
    private val dispatchers: DispatcherProvider,
    private val getPets: GetPets,
    private val getDomainPets: GetDomainPets,
    private val updatePets: UpdateBookingPets,
    private val analyticsService: AnalyticsService,
    @Assisted private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * Both values are read once at construction with !!, so the shared view model must already
     * hold a booking and an upcoming booking before this is created.
     */
    private val _booking: Booking = sharedViewModelUpcoming.booking.value!!
    private val editRules = sharedViewModelUpcoming
        .upcomingBooking.value!!.options.editStatus

    private val _uiState = MutableLiveData<EditPetsUIState>()
    val state: LiveData<EditPetsUIState> = _uiState

    /**
     * Holds the pet ids that updatePets sends. It is first assigned in loadPets and is replaced on
     * each toggle.
     */
    private lateinit var _editedState: DomainUpcomingBooking.Service.PetCare

    init {
        loadPets()
    }

    private fun loadPets() {
        _uiState.postValue(EditPetsUIState.Loading)
        viewModelScope.launch(dispatchers.io()) {
            val pets = getPets.allPetsWithBookingSelection(_booking)
            _editedState = getDomainPets.invoke(pets)
            _uiState.postValue(EditPetsUIState.Data(
                pets = pets,
                editRules = editRules,
                canSaveChanges = false
            ))
        }
    }

    fun togglePet(pet: Pet) {
        // Returns early unless the state is Data. Data is only posted after _editedState is
        // assigned, so the copy below always has a value. Example: with A checked and B unchecked,
        // tapping B gives the ids [A, B].
        val pets = (_uiState.value as? EditPetsUIState.Data)?.pets
            ?.map { if (it.id == pet.id) it.copy(checked = !pet.checked) else it }
            ?.let { updatedPetList ->
                val checkedIds = updatedPetList.filter { it.checked }.map { it.id }
                _editedState = _editedState.copy(pets = checkedIds)
                updatedPetList
            } ?: return
        val wasUpdated = canSavePets(pets)

        _uiState.postValue(
            EditPetsUIState.Data(
                pets = pets,
                editRules = editRules,
                canSaveChanges = wasUpdated
            )
        )
    }

    fun updatePets() {
        viewModelScope.launch(dispatchers.io()) {
            // On success the shared view model gets the id returned by the update. On failure it
            // gets the original booking id.
            when (val r = updatePets.invoke(_editedState.pets, _booking)) {
                is Return.Success -> {
                    sendPetsUpdated()
                    sharedViewModelUpcoming.updateWasSaved(true, r.result)
                }
                is Return.Failure -> {
                    sharedViewModelUpcoming.updateWasSaved(false, _booking.id)
                }
            }
        }
    }

    /**
     * Saving is enabled whenever any pet is checked, so unchecking every pet disables it.
     */
    private fun canSavePets(currentPets: List<Pet>): Boolean = currentPets.any { it.checked }

    private fun sendPetsUpdated() {

        // Works on a copy of the shared analytics map, which must be non-null, with its Add-ons
        // entry dropped.
        val data = sharedViewModelUpcoming.analyticData.value!!.toMutableMap()

        data.remove("Add-ons")

        // add the appropriate fields
        data["Change Type"] = "Edited"
        data["Change Field"] = "Pets"

        // add the fee value
        val fee = sharedViewModelUpcoming.booking.value?.invoice
            ?.let { invoice -> invoice.totalAmount("Fee") } ?: 0.0

        // The fee is the invoice's Fee total, or 0.0 when there is no booking or invoice.
        data["Fee Value"] = fee

        // add whether this was a late change
        if (editRules is BookingRulesStatus.AllowedWithFee) {
            data["Late Change"] = true
        } else {
            data["Late Change"] = false
        }

        analyticsService.trackEvent(
            "Booking Updated",
            data
        )
    }

    /**
     * Callers pass the shared view model and SavedStateHandle, and injection supplies the other
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): EditPetsDialogViewModel
    }
}
