/*
 * Shows the repeat start-date group when the observed flag is true, and otherwise sets it to GONE
 * so it takes no space.
 */
package com.zenlanex.android.booking

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

class RepeatStartDateVisibilityObserver(
    private val group: ViewGroup
) : Observer<Boolean> {
    override fun onChanged(enableStartDate: Boolean) {
        group.visibility = if (enableStartDate) View.VISIBLE else View.GONE
    }
}
