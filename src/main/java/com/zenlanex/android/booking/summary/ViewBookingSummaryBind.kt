/*
 * Creates the booking summary view binding from an already-inflated view, wrapped as a function
 * object.
 */
package com.zenlanex.android.booking.summary

import android.view.View
import com.zenlanex.android.databinding.ViewBookingSummaryBinding

private object ViewBookingSummaryBind : (View) -> ViewBookingSummaryBinding {
    override fun invoke(view: View): ViewBookingSummaryBinding {
        return ViewBookingSummaryBinding.bind(view)
    }
}
