/*
 * Fills the repeat-frequency spinner from each availability update and passes the user's choice
 * back to the fragment's view model. The spinner labels and the selection listener both come from
 * one recurrence list, so a chosen position maps straight back to its recurrence.
 */
package com.zenlanex.android.booking

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.Observer
import com.zenlanex.android.R
import com.zenlanex.core.data.ServiceAvailability

class RecurrenceObserver(
    private val fragment: ServiceSelectDateTimeFragment,
    private val view: View,
    private val repeatFrequency: Spinner
) : Observer<ServiceAvailability> {
    override fun onChanged(availability: ServiceAvailability?) {
        if (availability == null) return

        // Only the first schedule typed "Repeat" counts. If there is no such schedule, or it has
        // no recurrence, the spinner keeps the adapter and listener it already had.
        val recurrences = availability.schedules.firstOrNull { it.type == "Repeat" }?.recurrence
        if (recurrences != null) {
            val frequencyValues =
                recurrences.map { it.frequency }

            val frequencyAdapter =
                ArrayAdapter(
                    view.context,
                    R.layout.item_spinner_booking_frequency,
                    frequencyValues
                )
            frequencyAdapter.setDropDownViewResource(R.layout.item_dropdown_booking_frequency)
            repeatFrequency.adapter = frequencyAdapter
            repeatFrequency.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The position indexes the list captured with this adapter, so the label
                        // at position 2 selects recurrences[2].
                        fragment.viewModel.selectRecurrence(recurrences[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }
}
