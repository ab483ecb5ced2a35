/*
 * Relays the booking flow's notes to the dialog and writes edits straight back into the flow view
 * model, which stays the only holder of the notes.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BookingNotesViewModel @AssistedInject constructor(
  @Assisted private val flowModel: BookingFlowViewModel,
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  @AssistedFactory
  interface Factory {
    fun create(
      flowModel: BookingFlowViewModel,
      savedStateHandle: SavedStateHandle
    ): BookingNotesViewModel
  }

  /**
   * emitSource mirrors flowModel.notes while this LiveData is observed.
   */
  val notes: LiveData<String> = liveData {
    emitSource(flowModel.notes)
  }

  fun updateNotes(notes: String) {
    flowModel.notes.value = notes
  }
}
