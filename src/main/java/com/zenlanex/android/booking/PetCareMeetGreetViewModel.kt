/*
 * Exposes the selected service's child options sorted by display order, forwards meet-greet
 * bookings to the shared BookingFlowViewModel, and relays its creation result.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zenlanex.android.util.MeetGreetType
import com.zenlanex.core.data.ServiceChildOption

class PetCareMeetGreetViewModel(
    private val flowModel: BookingFlowViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    interface Factory {
        fun create(
            flowModel: BookingFlowViewModel,
            savedStateHandle: SavedStateHandle
        ): PetCareMeetGreetViewModel
    }

    /**
     * Emits a single snapshot taken when first observed; a null selected option or null child list
     * yields an empty list.
     */
    val displayedOptions: LiveData<List<ServiceChildOption>> = liveData {
        emit(flowModel.selectedOption?.childOptions.orEmpty().sortedBy { it.displayOrder })
    }

    val meetGreetCreationResult: LiveData<Boolean> = liveData {
        // Forwards every value the flow model's result LiveData publishes while this LiveData is
        // observed.
        emitSource(flowModel.didCreateMeetGreetResult)
    }

    fun bookPetMeetGreet(type: MeetGreetType) {
        flowModel.bookPetMeetGreet(type)
    }
}
