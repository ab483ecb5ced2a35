/*
 * Fragment helpers for leaving booking edit screens: confirming or skipping a discard, routing
 * back presses in dialogs, reacting to a save result and showing a fee warning. Each navigation
 * goes through the fragment's NavController, either by popping the back stack or by opening the
 * upcoming booking. handleDialogBack only takes effect once the dialog exists; before that, dialog
 * is null and no listener is set.
 */
package com.zenlanex.android.bookings.utils

import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenlanex.android.R
import com.zenlanex.android.bookings.MyBookingsFragmentDirections
import com.zenlanex.android.util.show
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@Suppress("UseExpressionBody")
fun Fragment.handleDismissChanges(wereChangesMade: Boolean, isSeries: Boolean) {

    // With unsaved changes, Keep closes only the alert and leaves the screen open, and Discard
    // pops the screen. Without changes, the screen pops at once.
    if (wereChangesMade) {
        val message =
            if (isSeries) getString(R.string.discard_changes_series)
            else getString(R.string.discard_changes_individual)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.discard_changes_title))
            .setMessage(message)
            .setNegativeButton(R.string.keep) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.discard) { _, _ ->
                findNavController().popBackStack()
            }
            .show()
    } else {
        findNavController().popBackStack()
    }
}

/**
 * A shown dialog receives system back itself, before the activity's dispatcher, so back is routed
 * to [onBack] here too.
 */
fun DialogFragment.handleDialogBack(onBack: () -> Unit) {
    // Back is consumed on both key down and key up, but onBack runs only on up, so one press calls
    // it once.
    dialog?.setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onBack()
        keyCode == KeyEvent.KEYCODE_BACK
    }
}

fun DialogFragment.handleBookingWasSaved(wasSaved: Boolean, newBookingId: Int, isSeries: Boolean) {
    if (wasSaved) {
        val text = if (isSeries) resources.getString(R.string.series_editted_toast)
        else resources.getString(R.string.one_time_editted_toast)
        // Series edits reopen the booking flagged as a series. One-time edits use the
        // default arguments.
        val action = if (isSeries) {
            MyBookingsFragmentDirections.actionToUpcomingBooking(
                newBookingId,
                isBookingSeriesId = true
            )
        } else {
            MyBookingsFragmentDirections.actionToUpcomingBooking(
                newBookingId
            )
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        // The toast is shown before navigating, so it stays visible over the opened booking.
        findNavController().navigate(action)
    } else {
        // On failure only a toast is shown, and the user stays on the edit screen.
        Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            .show()
    }
}

fun handleEditWarning(textView: TextView, rulesStatus: BookingRulesStatus) {
    // Other statuses leave the view's visibility and text unchanged.
    if (rulesStatus is BookingRulesStatus.AllowedWithFee) {
        textView.show()
        textView.text = rulesStatus.warning
    }
}
