/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package com.zenlanex.android.bookings.upcoming

import android.content.DialogInterface

internal object CancelBookingDismissClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
