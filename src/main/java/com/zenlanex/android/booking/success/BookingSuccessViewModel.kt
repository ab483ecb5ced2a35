/*
 * Derives the success screen's confirmation list from the shared booking flow's createdBooking
 * result. It also decides, through UserStore, whether to show a one-time rating prompt. The UI
 * observes shouldShowRatingPrompt and, after showing the prompt, calls ratingPromptShown to store
 * that it was seen.
 */
package com.zenlanex.android.booking.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.data.CreatedBooking

import kotlinx.coroutines.launch

class BookingSuccessViewModel(
    private val flowModel: BookingFlowViewModel,
    private val savedStateHandle: SavedStateHandle,
    private val userStore: UserStore
) : ViewModel() {

    /**
     * create takes no UserStore, so an implementation has to supply it itself.
     */
    interface Factory {
        fun create(flowModel: BookingFlowViewModel, savedStateHandle: SavedStateHandle): BookingSuccessViewModel
    }

    /**
     * Any result that is not Return.Success maps to an empty list rather than null, so observers
     * always receive a list.
     */
    val confirmations: LiveData<List<CreatedBooking.Confirmation>> =
        flowModel.createdBooking.map { result -> if (result is Return.Success) result.result.confirmations else emptyList() }

    /**
     * Each call builds a new LiveData that reads the store once and emits true only if the prompt
     * has not been seen. It does not react to later changes.
     */
    fun shouldShowRatingPrompt(): LiveData<Boolean> = liveData {
        val hasSeenPrompt = userStore.hasSeenRatingPrompt()
        emit(!hasSeenPrompt)
    }

    fun ratingPromptShown() {
        // Mark the prompt as seen so the user isn't prompted again
        viewModelScope.launch {
            // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it finishes.
            userStore.setSeenRatingPrompt(true)
        }
    }
}
