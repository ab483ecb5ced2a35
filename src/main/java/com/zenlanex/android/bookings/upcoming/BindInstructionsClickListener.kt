/*
 * Click listener for a booking's instructions: each click asks the fragment's click handler for
 * the notes-edit case with the booking given at construction, whatever view was clicked.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingDetailsBinding
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking

internal class BindInstructionsClickListener(
    private val binding: ItemUpcomingBookingDetailsBinding,
    private val fragment: UpcomingBookingFragment,
    private val instructions: String,
    private val booking: UpcomingBooking,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.clickHandler(ClickCase.NOTES_EDIT, booking)
    }
}
