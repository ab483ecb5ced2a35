/*
 * Shows the add-date button when the observed value is true, and sets it to GONE so it takes no
 * layout space when false.
 */
package com.zenlanex.android.booking

import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer

class AddDateVisibilityObserver(
    private val addDate: Button
) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        addDate.visibility = if (show) View.VISIBLE else View.GONE
    }
}
