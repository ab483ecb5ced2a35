/*
 * Loads or accepts a past booking, then fetches its book-again availability, exposing booking,
 * handler, loading and errors as LiveData for the screen. Either entry point, retrievePastBooking
 * or setPastBooking, publishes the booking first and then starts the availability lookup. The
 * loading flag is raised at each start and cleared only when a coroutine path ends: after the
 * handler is posted, or when the fetch fails.
 */
package com.zenlanex.android.bookings.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler
import com.zenlanex.core.interactors.bookings.past.GetBookAgainAvailability
import com.zenlanex.core.interactors.common.GetBooking
import kotlinx.coroutines.launch

class PastBookingViewModel(
    private val getBooking: GetBooking,
    private val getBookAgainAvailability: GetBookAgainAvailability,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val _pastBooking = MutableLiveData<Booking>()
    val pastBooking: LiveData<Booking> = _pastBooking

    private val _onError = SingleLiveEvent<Throwable>()
    val onError: LiveData<Throwable> = _onError

    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _bookAgainHandler = MutableLiveData<BookAgainHandler>()
    val bookAgainHandler: LiveData<BookAgainHandler> = _bookAgainHandler

    /**
     * Posts true before launching so the flag rises immediately; the handler and the false are
     * posted from the IO coroutine, so the handler is queued before loading clears.
     */
    private fun getBookAgainHandler(booking: Booking) {
        _isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io()) {
            _bookAgainHandler.postValue(getBookAgainAvailability(booking))
            _isLoading.postValue(false)
        }
    }

    /**
     * On success the loading flag is not cleared here: it stays true until getBookAgainHandler
     * finishes. On failure no handler lookup runs, so false is posted directly alongside the
     * error.
     */
    fun retrievePastBooking(bookingId: Int) {
        _isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io()) {
            when (val result = getBooking.invoke(bookingId)) {
                is Return.Success -> {
                    _pastBooking.postValue(result.result)
                    getBookAgainHandler(result.result)
                }
                is Return.Failure -> {
                    _onError.postValue(result.cause)
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Uses a booking the caller already holds, skipping the fetch but still running the
     * availability lookup.
     */
    fun setPastBooking(booking: Booking) {
        _pastBooking.postValue(booking)
        getBookAgainHandler(booking)
    }
}
