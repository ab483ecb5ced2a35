/*
 * Rebuilds the date-selection screen each time the selected dates change. It switches the layout
 * between repeat and one-time booking, and between having no stored dates and having some. It
 * reads the booking mode and the stored dates from the fragment's flow model, and the chosen
 * service and option from its view model. It then sets visibility, labels, enabled state and click
 * handlers, and finally hands the new list to the adapter.
 */
package com.zenlanex.android.booking

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ui.common.SelectedDate

class SelectedDatesObserver(
    private val fragment: ServiceSelectDateTimeFragment,
    private val submit: Button,
    private val repeatGroup: ViewGroup,
    private val addDate: Button,
    private val startDateLabel: TextView,
    private val repeatStartDateRow: ViewGroup,
    private val recyclerView: RecyclerView,
    private val addDatePressed: () -> Unit,
    private val emptyStateLayout: LinearLayout,
    private val emptyStateTextView: TextView,
    private val howItWorks: Button,
    private val adapter: ServiceSelectDateTimeFragment.OneTimeAdapter
) : Observer<List<SelectedDate>> {
    override fun onChanged(dates: List<SelectedDate>) {
        // The view model returns the chosen service and option as a pair. Their titles and
        // required choices decide the labels and where submit navigates.
        val (service, option) = fragment.viewModel.selectedService()

        // Stored as a lambda and called only in branches with stored dates, so submit navigates
        // only once dates exist. For example, Laundry with required choices and option "Wash &
        // Fold" goes to the drop location. Other Laundry options with choices go to starch level,
        // and anything unmatched goes to add-ons.
        val navigateForward = {
            submit.setOnClickListener {
                if (service.title == "Pet Care" && (option.requiresPet || option.requiredChoices.isNotEmpty())) {
                    fragment.findNavController()
                        .navigate(com.zenlanex.android.R.id.action_chooseDateTime_to_choosePets)
                } else if (service.title == "Laundry" && option.requiredChoices.isNotEmpty()) {
                    if (option.title == "Wash & Fold")
                        fragment.findNavController()
                            .navigate(com.zenlanex.android.R.id.action_chooseDateTime_to_chooseDropLocation)
                    else
                        fragment.findNavController()
                            .navigate(com.zenlanex.android.R.id.action_chooseDateTime_to_chooseStarchLevel)
                } else {
                    fragment.findNavController()
                        .navigate(com.zenlanex.android.R.id.action_chooseDateTime_to_chooseAddons)
                }
            }
        }

        // Vacuously true for an empty list. Where navigation is wired, submit is enabled only when
        // every date has at least one time.
        val datesValidated = dates.all { it.selectedTimes.isNotEmpty() }
        // Branches test the flow model's stored list, not the dates passed in, so the layout
        // follows flowModel.selectedDates.
        val existingDates = fragment.flowModel.selectedDates.value ?: emptyList()
        val numExistingDates = existingDates.size

        // Comparing with false sends a null mode into the one-time branch.
        if (fragment.flowModel.isOneTimeBooking.value == false) {
            repeatGroup.visibility = View.VISIBLE
            addDate.visibility = View.GONE
            submit.text = "Continue"
            if (numExistingDates > 0) {
                startDateLabel.visibility = if (service.title == "Laundry") View.GONE else View.VISIBLE
                repeatStartDateRow.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                submit.isEnabled = datesValidated
                navigateForward()
            } else {
                startDateLabel.visibility = View.VISIBLE
                startDateLabel.text = if (service.title == "Laundry") "Start date for Pick up" else "Start date"
                repeatStartDateRow.visibility = View.VISIBLE
                // INVISIBLE keeps the list's space in the layout, whereas the one-time empty state
                // uses GONE.
                recyclerView.visibility = View.INVISIBLE
                submit.isEnabled = false
                // With no dates in repeat mode, tapping the start-date row is the only way to add
                // one, because submit stays disabled.
                repeatStartDateRow.setOnClickListener {
                    addDatePressed()
                }
            }
        } else {
            repeatGroup.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            submit.isEnabled = datesValidated
            if (numExistingDates < 1) {
                recyclerView.visibility = View.GONE
                emptyStateLayout.visibility = View.VISIBLE
                emptyStateTextView.text =
                    fragment.getString(if (service.title == "Laundry") com.zenlanex.android.R.string.booking_date_empty_text_laundry else com.zenlanex.android.R.string.booking_date_empty_text)
                howItWorks.visibility =
                    if (service.title == "Laundry") View.VISIBLE else View.GONE
                addDate.visibility = View.GONE
                submit.text =
                    if (service.title == "Laundry") "Select Pick Up Date" else "Select start date"
                // Here submit opens the date picker instead, replacing any navigation handler set
                // by an earlier update.
                submit.setOnClickListener { addDatePressed() }
            } else {
                addDate.visibility = View.VISIBLE
                addDate.text =
                    if (service.title == "Laundry") "Change Pickup Date" else "Add Service Date"

                emptyStateLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                submit.text = "Continue"
                addDate.setOnClickListener {
                    if (service.title != "Laundry") {
                        // The analytics event is sent for non-Laundry services only. It expects
                        // the flow model's line, option and mode to be set when the button is
                        // clicked.
                        fragment.analyticsService.trackEvent(
                            "Add Service Date",
                            mapOf(
                                "User Flow" to UserFlow.Booking.userFlow,
                                "Service" to fragment.flowModel.selectedLine!!.title,
                                "Service Category" to fragment.flowModel.selectedOption!!.title,
                                "Service Type" to if (fragment.flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat"
                            )
                        )
                    }
                    addDatePressed()
                }
                navigateForward()
            }
        }
        // The list is submitted on every path, after the layout has been updated.
        adapter.submitList(dates)
    }
}
