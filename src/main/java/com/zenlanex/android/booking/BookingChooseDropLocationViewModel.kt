/*
 * A thin screen model over a shared BookingFlowViewModel. It mirrors the flow model's drop
 * location selection and items, and forwards toggles and invoice requests to it. It asks for the
 * location items to load as soon as it is constructed.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.core.data.ServiceRequiredChoiceOption
import kotlinx.coroutines.flow.asFlow

class BookingChooseDropLocationViewModel constructor(
    private val flowModel: BookingFlowViewModel,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * emitSource keeps this LiveData in step with the flow model's LiveData for as long as it is
     * observed.
     */
    val selectedDropLocation: LiveData<ServiceRequiredChoiceOption> = liveData {
        emitSource(flowModel.selectedDropLocation)
    }
    val dropLocationItems: LiveData<List<ServiceRequiredChoiceOption>> = liveData {
        emitSource(flowModel.dropLocationItems)
    }

    init {
        refreshLocationItems()
    }

    fun refreshLocationItems() {
        flowModel.loadDropLocationItems()
    }

    fun toggleDropOffLocation(location: ServiceRequiredChoiceOption) {
        flowModel.toggleDropOffLocation(location)
    }

    /**
     * Returns true when the addon items are either not yet set or an empty list.
     */
    fun shouldFetchInvoice() =
        flowModel.addonItems.value.isNullOrEmpty()

    /**
     * Each call makes a new LiveData that carries invoiceResult's values and runs in this
     * ViewModel's coroutine context.
     */
    fun shouldContinue(): LiveData<Boolean> =
        flowModel.invoiceResult.asFlow().asLiveData(viewModelScope.coroutineContext)

    fun fetchInvoice() {
        flowModel.fetchInvoice()
    }

    /**
     * Lets the caller pass in the shared flow model and the saved state when creating this model.
     */
    interface Factory {
        fun create(
            flowModel: BookingFlowViewModel,
            savedStateHandle: SavedStateHandle,
        ): BookingChooseDropLocationViewModel
    }
}
