/*
 * Screen model for the starch-level step that keeps no state of its own. It passes toggles and
 * load requests to a shared BookingFlowViewModel and republishes that model's selection and option
 * list.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlanex.core.data.ServiceRequiredChoiceOption

class BookingChooseStarchLevelViewModel(
  private val flowModel: BookingFlowViewModel,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {
  fun toggleStarchLevel(option: ServiceRequiredChoiceOption) {
    flowModel.toggleStarchLevel(option)
  }

  /**
   * Unlike the pets model, building this one starts no load. This is the call in this class that
   * asks the flow model for the options.
   */
  fun refreshStarchLevelOptions() {
    flowModel.loadStarchLevelItems()
  }

  val selectedStarchLevel: LiveData<ServiceRequiredChoiceOption> = liveData {
    emitSource(flowModel.selectedStarchLevel)
  }

  val starchItems: LiveData<List<ServiceRequiredChoiceOption>> = liveData {
    emitSource(flowModel.starchItems)
  }

  interface Factory {
    fun create(
      flowModel: BookingFlowViewModel,
      savedStateHandle: SavedStateHandle
    ): BookingChooseStarchLevelViewModel
  }
}
