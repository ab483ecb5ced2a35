/*
 * Screen model for the choose-pets step that passes reads and edits to a shared
 * BookingFlowViewModel and asks it to load pets as soon as it is built.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class BookingChoosePetsViewModel(
  private val flowModel: BookingFlowViewModel,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Mirrors the flow model's selection while it is observed.
   */
  val selectedPets: LiveData<List<PetItem>> = liveData {
    emitSource(flowModel.selectedPets)
  }

  init {
    refreshPets()
  }

  fun togglePet(petItem: PetItem) {
    flowModel.togglePet(petItem)
  }

  fun refreshPets() {
    flowModel.loadPets()
  }

  interface Factory {
    fun create(flowModel: BookingFlowViewModel, savedStateHandle: SavedStateHandle):
        BookingChoosePetsViewModel
  }
}
