/*
 * Chooses which policy link the cancellation screen shows from the booking type in its saved
 * state, reading the addresses from DynamicLinkService.
 */
package com.zenlanex.android.cancellation

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlanex.android.DynamicLinkService

class CancellationPolicyViewModel @ViewModelInject constructor(
    private val linkService: DynamicLinkService,
    @Assisted val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * orEmpty turns a missing argument into an empty string, which reaches the else branch.
     */
    private val _bookingType = savedStateHandle.get<String>(CancellationPolicyFragment.ARG_BOOKING_TYPE).orEmpty()

    val urlToLoad: LiveData<String> = liveData {
        emit(
            when (_bookingType.toLowerCase()) {
                "pet care" -> linkService.cancelPolicyPetCareUri
                "housekeeping" -> linkService.cancelPolicyHousekeepingUri
                "laundry" -> linkService.laundryPricingUri
                // Empty or unknown bookingType is treated as Housekeeping
                else -> linkService.cancelPolicyHousekeepingUri
            }
        )
    }
}
