/*
 * Click listener for a header: each click sends the repeat-banner case and the booking captured at
 * construction to the fragment's click handler.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.core.data.ui.bookings.upcoming.Header
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking

internal class BindHeaderClickListener(
    private val header: Header,
    private val fragment: UpcomingBookingFragment,
    private val booking: UpcomingBooking,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.clickHandler(ClickCase.REPEAT_BANNER, booking)
    }
}
