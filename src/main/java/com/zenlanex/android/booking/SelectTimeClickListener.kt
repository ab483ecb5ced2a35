/*
 * On click, asks the fragment's view model to choose a time for this listener's selected date
 * within the booking window, which is identified by its id.
 */
package com.zenlanex.android.booking

import android.view.LayoutInflater
import android.view.View
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ui.common.SelectedDate

class SelectTimeClickListener(
    private val window: ParcelableBookingWindow,
    private val startTime: Any?,
    private val endTime: Any?,
    private val adapter: ServiceSelectDateTimeFragment.OneTimeAdapter,
    private val inflater: LayoutInflater,
    private val holder: ServiceSelectDateTimeFragment.SelectedDateViewHolder,
    private val line: ServiceLine,
    private val item: SelectedDate
) : View.OnClickListener {
    /**
     * The fragment's bookingRulePromptHandler is passed along and acts as the prompt handler for
     * this time selection.
     */
    override fun onClick(view: View?) {
        adapter.fragment.viewModel.selectTimeForDate(
            item,
            window.id,
            adapter.fragment.bookingRulePromptHandler
        )
    }
}
