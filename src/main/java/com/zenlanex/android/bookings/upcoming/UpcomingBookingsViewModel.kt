/*
 * Loads a booking by id on the IO dispatcher, turns it into an UpcomingBooking as either a single
 * occurrence or a series, and publishes the booking, that view form and analytics parameters
 * through LiveData. Every update uses postValue because the work runs off the main thread.
 * Failures from the extended-booking lookup go to onError. Callers report save outcomes back
 * through updateWasSaved.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.core.interactors.bookings.upcoming.GetUpcomingBookingDetails
import com.zenlanex.core.interactors.common.GetBookingExtended
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class UpcomingBookingsViewModel(
    private val getBookingDetails: GetUpcomingBookingDetails,
    private val getBookingExtended: GetBookingExtended,
    private val getAnalyticParams: GetUpcomingBookingAnalyticParams,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    private val _booking = MutableLiveData<Booking>()
    val booking: LiveData<Booking> = _booking

    private val _upcomingBooking = SingleLiveEvent<UpcomingBooking>()
    val upcomingBooking: LiveData<UpcomingBooking> = _upcomingBooking

    private val _bookingWasSaved = SingleLiveEvent<Pair<Boolean, Int>>()
    val bookingWasSaved: LiveData<Pair<Boolean, Int>> = _bookingWasSaved

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _onError = MutableLiveData<Throwable>()
    val onError: LiveData<Throwable> = _onError

    val failureToast = BroadcastChannel<String>(1)

    private val _analyticData = MutableLiveData<Map<String, Any>>()
    val analyticData: LiveData<Map<String, Any>> = _analyticData

    fun setLoading(show: Boolean) {
        _isLoading.postValue(show)
    }

    /**
     * Raises the loading flag before launching, so observers see it at once, then branches on
     * Return.Success or Return.Failure.
     */
    fun retrieveBooking(bookingId: Int) {
        _isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io()) {
            when (val result = getBookingExtended.invoke(bookingId)) {
                is Return.Success -> {
                    val booking = result.result
                    // A booking without recurring schedules is a single occurrence
                    val upcomingBooking = if (booking.recurringSchedules.isEmpty()) {
                        getBookingDetails.individual(booking)
                    } else {
                        getBookingDetails.series(booking)
                    }
                    _booking.postValue(booking)
                    _upcomingBooking.postValue(upcomingBooking)
                    // Analytics run in a separate coroutine, so the false posted on the next line
                    // does not wait for them, and isLoading ends on whichever coroutine posts
                    // last.
                    getAnalyticData(booking)
                    _isLoading.postValue(false)
                }
                is Return.Failure -> {
                    // On failure nothing is posted except the cause and a cleared loading flag.
                    _onError.postValue(result.cause)
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Emits the pair as (wasSaved, bookingId), for example true to 42, and clears the loading flag
     * without comparing the id to the loaded booking.
     */
    fun updateWasSaved(wasSaved: Boolean, bookingId: Int) {
        _bookingWasSaved.postValue(wasSaved to bookingId)
        _isLoading.postValue(false)
    }

    /**
     * Posts true, then false, around the getAnalyticParams call. postValue keeps only the latest
     * pending value, so if both land before the main thread dispatches, observers may see only
     * false.
     */
    private fun getAnalyticData(booking: Booking) {
        viewModelScope.launch(dispatchers.io()) {
            _isLoading.postValue(true)
            _analyticData.postValue(getAnalyticParams(booking))
            _isLoading.postValue(false)
        }
    }
}
