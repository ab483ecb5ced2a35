/*
 * Builds the state of the past-booking details screen from a shared PastBookingViewModel.
 * Construction resolves a booking id from saved state and asks the shared model to load that
 * booking. Details, analytics params, loading and errors are all derived from the shared model's
 * LiveData. uiState merges them into one PastBookingState stream in which the latest emission
 * wins.
 */
package com.zenlanex.android.bookings.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zenlanex.core.data.ui.bookings.past.PastBooking
import com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams
import com.zenlanex.net.interceptors.NoConnectivityInterceptor

import timber.log.Timber

class PastBookingDetailsViewModel (

    private val getPastBookingDetails: GetPastBookingDetails,
    private val getAnalyticParams: GetPastBookingAnalyticParams,
    private val savedStateHandle: SavedStateHandle,
    private val sharedViewModel: PastBookingViewModel

) : ViewModel() {

    private val _feedbackId: Int
    private val _bookingId: Int

    /**
     * Both keys are read with !!, so a missing "idFeedback", or a missing "id" when the feedback
     * id is 0, throws during construction; for example, idFeedback 0 and id 42 give booking 42.
     */
    init {

        // A non-zero feedback id doubles as the booking id; otherwise the "id" argument is used
        _feedbackId = savedStateHandle.get<Number>("idFeedback")!!.toInt()
        _bookingId = if (_feedbackId == 0) savedStateHandle.get<Number>("id")!!.toInt() else _feedbackId
    }

    /**
     * Each booking from the shared model runs getPastBookingDetails in a coroutine, and switchMap
     * drops the previous request's LiveData when a newer booking arrives.
     */
    private val pastBooking: LiveData<PastBooking> =
        Transformations.switchMap(sharedViewModel.pastBooking) {
            liveData {
                emit(getPastBookingDetails(it))
            }
        }

    /**
     * This emits the shared LiveData object itself, not its Boolean. uiState unwraps it and
     * switches to Loading whenever the flag is true.
     */
    private val isLoading: LiveData<LiveData<Boolean>> =
        liveData { emit(sharedViewModel.isLoading) }

    private val onError: LiveData<Throwable> =
        Transformations.switchMap(sharedViewModel.onError) {
            // Logs only while this LiveData is observed, which happens through uiState, since
            // switchMap attaches to its source lazily.
            Timber.e(it, "Error getting booking $_bookingId")
            liveData { emit(it) }
        }

    private val dataState =
        zipData(pastBooking, sharedViewModel.bookAgainHandler)

    val uiState =
        MediatorLiveData<PastBookingState>().apply {
            // Flattens the nested LiveData; false is ignored so that the end of loading does not
            // overwrite a Data or OnError state already shown.
            addSource(Transformations.switchMap(isLoading) { it }) { loading ->
                if (loading == true) this.value = PastBookingState.Loading
            }
            addSource(dataState) { this.value = it }
            addSource(onError) { e ->
                if (e !is NoConnectivityInterceptor.NoConnectivityException) {
                    this.value = PastBookingState.OnError
                } else {
                    this.value = PastBookingState.Loading
                }
            }
        }

    /**
     * Recomputed for each booking independently of pastBooking, so analytics can arrive before or
     * after the details.
     */
    val analyticData: LiveData<MutableMap<String, Any>> =
        Transformations.switchMap(sharedViewModel.pastBooking) {
            liveData {
                emit(getAnalyticParams(it))
            }
        }

    /**
     * Runs after every property above, because Kotlin executes initializers and init blocks in
     * declaration order, so the derived LiveData exist before loading starts.
     */
    init {
        sharedViewModel.retrievePastBooking(_bookingId)
    }

    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            sharedViewModel: PastBookingViewModel
        ): PastBookingDetailsViewModel
    }

}
