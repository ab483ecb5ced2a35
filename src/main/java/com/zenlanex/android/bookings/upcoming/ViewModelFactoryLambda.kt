/*
 * Builds a saved-state-aware ViewModel factory for the upcoming booking details screen. Its create
 * method reads the booking ID from the fragment's args and stores it in the SavedStateHandle. It
 * then delegates construction to the fragment's details factory, together with the shared upcoming
 * view model.
 */
package com.zenlanex.android.bookings.upcoming

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val defaultArgs: Bundle?,
    private val upcomingFragment: UpcomingBookingFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle,
            ): T {
                val bookingId = upcomingFragment.args.bookingId
                // A booking ID of 0 fails with IllegalArgumentException before anything is
                // created.
                require(bookingId != 0) {
                    "Upcoming Booking: Expected booking ID"
                }
                handle["upcomingId"] = bookingId

                return upcomingFragment.detailsViewModelFactory
                    .create(upcomingFragment.sharedViewModelUpcoming, handle) as T
            }
        }
}
