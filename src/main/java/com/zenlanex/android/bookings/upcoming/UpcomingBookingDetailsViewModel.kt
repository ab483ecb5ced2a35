/*
 * Serves the upcoming booking details screen by delegating loading, errors and booking retrieval
 * to a shared UpcomingBookingsViewModel and adding analytics calls. Loading mirrors the shared
 * flag, while errors pass through a filter that hides no-connectivity failures and raises the
 * shared loading flag instead. Analytics methods that need a booking read the shared booking's
 * current value and do nothing if none has loaded yet.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics
import com.zenlanex.core.data.Booking
import com.zenlanex.net.interceptors.NoConnectivityInterceptor

class UpcomingBookingDetailsViewModel(
    private val analytics: UpcomingAnalytics,
    private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Re-emits every value of the shared loading LiveData while this one is observed.
     */
    val isLoading: LiveData<Boolean> = liveData { emitSource(sharedViewModelUpcoming.isLoading) }

    /**
     * The mapping runs only while onError has an observer, so the loading side effect for lost
     * connectivity happens only then; other errors pass through unchanged.
     */
    val onError: LiveData<Throwable?> = Transformations.map(sharedViewModelUpcoming.onError) { error ->
        when (error) {
            is NoConnectivityInterceptor.NoConnectivityException -> {
                sharedViewModelUpcoming.setLoading(true)
                null
            }
            else -> {
                error
            }
        }
    }

    fun retrieveBooking(bookingId: Int) = sharedViewModelUpcoming.retrieveBooking(bookingId)

    fun analyticGeneralEvent(
        eventName: String,
        needAddOns: Boolean,
        fieldType: String? = null
    ) {
        // Returns silently when no booking has loaded, so no event is tracked.
        val booking = sharedViewModelUpcoming.booking.value ?: return
        analytics.trackGeneralEvent(booking, UserFlow.Booking, eventName, needAddOns, fieldType)
    }

    fun analyticOnEditSelected(editSectionName: String) {
        val booking = sharedViewModelUpcoming.booking.value ?: return
        analytics.trackOnEditBookingSelected(booking, editSectionName)
    }

    fun analyticOnSupportClick() {
        analytics.trackOnSupportBannerClick()
    }

    fun analyticBookingDetailsPresented(bookingScreen: String) =
        analytics.trackOnBookingDetailsPresented(bookingScreen, UserFlow.Booking)

    fun analyticOnCancelClick() {
        val booking = sharedViewModelUpcoming.booking.value ?: return
        analytics.trackOnCancelSelected(booking)
    }

    /**
     * Builds the view model with a shared view model and saved state handle supplied at creation,
     * while the remaining dependencies come from the implementation.
     */
    interface Factory {
        fun create(
            sharedViewModelUpcoming: UpcomingBookingsViewModel,
            savedStateHandle: SavedStateHandle
        ): UpcomingBookingDetailsViewModel
    }
}
