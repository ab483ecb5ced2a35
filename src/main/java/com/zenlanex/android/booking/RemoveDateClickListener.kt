/*
 * On click, asks the view model of the adapter's fragment to remove the selected date that this
 * listener was created for.
 */
package com.zenlanex.android.booking

import android.view.View
import com.zenlanex.core.data.ui.common.SelectedDate

class RemoveDateClickListener(
    private val adapter: ServiceSelectDateTimeFragment.OneTimeAdapter,
    private val item: SelectedDate
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.viewModel.removeDate(item)
    }
}
