/*
 * Screen model for choosing booking add-ons that keeps no state of its own: it shows the shared
 * flow model's add-on list and passes toggle, skip and invoice calls on to that model.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.asFlow

class ServiceSelectAddonsViewModel @AssistedInject constructor(
  @Assisted private val flowModel: BookingFlowViewModel,
  @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
  @AssistedFactory
  interface Factory {
    fun create(
      flowModel: BookingFlowViewModel,
      savedStateHandle: SavedStateHandle
    ): ServiceSelectAddonsViewModel
  }

  /**
   * Mirrors the flow model's list while observed, so changes made through toggleAddon appear here.
   */
  val addonItems: LiveData<List<AddonItem>> = liveData {
    emitSource(flowModel.addonItems)
  }

  fun toggleAddon(addonItem: AddonItem) {
    flowModel.toggleAddon(addonItem)
  }

  fun skipAddons() = flowModel.skipAddons()

  /**
   * Each call builds a new LiveData from invoiceResult, tied to this model's scope.
   */
  fun shouldContinue(): LiveData<Boolean> =
    flowModel.invoiceResult.asFlow().asLiveData(viewModelScope.coroutineContext)

  fun fetchInvoice() = flowModel.fetchInvoice()
}
