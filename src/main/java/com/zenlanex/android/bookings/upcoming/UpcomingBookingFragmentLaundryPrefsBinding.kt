package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingLaundryPrefsBinding

/**
 * Binds a view to [ItemUpcomingBookingLaundryPrefsBinding].
 */
internal object UpcomingBookingFragmentLaundryPrefsBinding :
    (View) -> ItemUpcomingBookingLaundryPrefsBinding by ItemUpcomingBookingLaundryPrefsBinding::bind
