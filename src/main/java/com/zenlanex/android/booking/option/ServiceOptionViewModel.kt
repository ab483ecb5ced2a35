/*
 * Exposes the service-option screen's state and turns user picks into calls on the shared
 * BookingFlowViewModel. The header, current line and current option are mapped from flowModel's
 * update streams. The item list is rebuilt through getServiceListItems each time
 * flowModel.serviceOptions changes. Selections by id go straight to flowModel, while category and
 * option selections by title are first looked up in the current item list or option list, so they
 * do nothing until that list holds a match.
 */
package com.zenlanex.android.booking.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ui.booking.ServiceListHeader
import com.zenlanex.core.data.ui.booking.ServiceListItem
import com.zenlanex.core.interactors.booking.option.GetServiceListHeader
import com.zenlanex.core.interactors.booking.option.GetServiceListItems

import kotlinx.coroutines.launch

class ServiceOptionViewModel(
    private val flowModel: BookingFlowViewModel,
    private val getServiceListHeader: GetServiceListHeader,
    private val getServiceListItems: GetServiceListItems,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Builds the ViewModel from the per-screen flowModel and SavedStateHandle, leaving the two use
     * cases to whatever implements it.
     */
    interface Factory {
        fun create(
            flowModel: BookingFlowViewModel,
            savedStateHandle: SavedStateHandle
        ): ServiceOptionViewModel
    }

    /**
     * The header is recomputed by getServiceListHeader each time selectedLineUpdates emits a line.
     */
    val toolbarState: LiveData<ServiceListHeader> =
        Transformations.map(flowModel.selectedLineUpdates) { serviceLine ->
            getServiceListHeader(serviceLine)
        }

    /**
     * Starts with an empty list so observers never see null before options arrive. The lambda
     * ignores its argument, re-reads serviceOptions, and reads selectedLine and serviceLines with
     * !!, so both must be set before serviceOptions changes or the rebuild throws.
     */
    val availableOptions: LiveData<List<ServiceListItem>> = MediatorLiveData<List<ServiceListItem>>().apply {
        value = emptyList()
        addSource(flowModel.serviceOptions) { options ->
            value = getServiceListItems(
                selectedLine = flowModel.selectedLine!!,
                lines = flowModel.serviceLines.value!!,
                options = flowModel.serviceOptions.value!!
            )
        }
    }

    /**
     * Re-expose the flow model's line and option streams unchanged, as this ViewModel's own
     * LiveData.
     */
    val currentLine: LiveData<ServiceLine> = Transformations.map(flowModel.selectedLineUpdates) { it }
    val currentOption: LiveData<ServiceOption> = Transformations.map(flowModel.selectedOptionUpdates) { it }

    fun selectServiceSubLine(serviceLineId: Int) {
        flowModel.selectServiceLine(serviceLineId = serviceLineId)
    }

    /**
     * Unlike the id overload, this runs preloadServiceLine inside a viewModelScope coroutine,
     * tying the call to this ViewModel's lifetime.
     */
    fun selectServiceSubLine(serviceLineTitle: String) {
        viewModelScope.launch {
            flowModel.preloadServiceLine(serviceLineTitle = serviceLineTitle)
        }
    }

    fun selectServiceCategory(title: String) {
        // Takes the first item with a matching title. For example, a SubLine "Hair" with id 3
        // leads to selectServiceLine(3). An empty list, no match, or an item of another subtype
        // selects nothing.
        val item = availableOptions.value?.firstOrNull { it.title == title }
        if (item != null) {
            if (item is ServiceListItem.SubLine) {
                flowModel.selectServiceLine(serviceLineId = item.id)
            } else if (item is ServiceListItem.Option) {
                flowModel.selectOption(item.optionId)
            }
        }
    }

    fun selectServiceOption(optionTitle: String, childMinutes: Int?) {
        viewModelScope.launch {
            // With childMinutes, a match needs a child with both the same title and the same
            // minutes. Without it, only the options' own titles are compared.
            if (childMinutes != null) {
                var serviceOption: ServiceOption? = null
                var serviceChild: ServiceChildOption? = null
                val options = flowModel.serviceOptions.value
                if (options != null) {
                    // Every option is scanned, so a match in a later option replaces an earlier one
                    for (option in options) {
                        for (child in option.childOptions) {
                            if (child.title == optionTitle && child.minutes == childMinutes) {
                                serviceOption = option
                                serviceChild = child
                                break
                            }
                        }
                    }
                    // When no child matched, nothing is selected. serviceChild is assigned
                    // together with serviceOption, so it is non-null here.
                    if (serviceOption != null) {
                        flowModel.selectOption(serviceOption!!, serviceChild)
                    }
                }
            } else {
                // The first option whose own title matches is selected with no child.
                val opt = flowModel.serviceOptions.value?.firstOrNull { it.title == optionTitle }
                if (opt != null) {
                    flowModel.selectOption(opt, null)
                }
            }
        }
    }

    /**
     * Passes the id straight through, and childOption defaults to null.
     */
    fun selectServiceOption(optionId: Int, childOption: ServiceChildOption? = null) {
        flowModel.selectOption(optionId, childOption)
    }
}
