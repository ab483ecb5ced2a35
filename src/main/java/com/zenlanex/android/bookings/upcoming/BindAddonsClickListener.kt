/*
 * Click listener for a booking's add-ons: every click is forwarded to the fragment's click handler
 * as the add-ons edit case, carrying the booking captured at construction.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingDetailsBinding
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking

internal class BindAddonsClickListener(
    private val binding: ItemUpcomingBookingDetailsBinding,
    private val fragment: UpcomingBookingFragment,
    private val booking: UpcomingBooking,
    private val addons: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.clickHandler(ClickCase.ADDONS_EDIT, booking)
    }
}
