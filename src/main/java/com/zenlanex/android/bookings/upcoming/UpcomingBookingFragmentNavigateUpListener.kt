/*
 * Lets a Boolean-returning lambda serve as an app bar navigate-up listener, returning the lambda's
 * result on each onNavigateUp call.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.navigation.ui.AppBarConfiguration

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener].
 */
internal class UpcomingBookingFragmentNavigateUpListener(
    private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = function()
}
