/*
 * Opens a Material date picker that only allows days the view model's validator accepts, from the
 * next available date up to six months ahead. The chosen day goes to selectDate. If no date is
 * available, a toast is shown instead.
 */
package com.zenlanex.android.booking

import android.view.View
import com.zenlanex.android.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.muddzdev.styleabletoast.StyleableToast
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

class ShowDatePickerAction(private val fragment: ServiceSelectDateTimeFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val dateValidator = fragment.viewModel.getDateValidator()

        // The next available date becomes UTC midnight in epoch milliseconds, which is the form
        // MaterialDatePicker uses for a day selection.
        val minDate = dateValidator.findNextAvailableDate()
            ?.atStartOfDay()
            ?.toInstant(ZoneOffset.UTC)
            ?.toEpochMilli()

        if (minDate == null) {
            StyleableToast.makeText(view.context, "No booking dates available", R.style.SpruceToastStyle).show()
            return
        }

        // The calendar opens on that date and ends six months from now. The validator disables any
        // day it rejects.
        val constraints: CalendarConstraints = CalendarConstraints.Builder()
            .setOpenAt(minDate)
            .setEnd(ZonedDateTime.now().plusMonths(6).toInstant().toEpochMilli())
            .setValidator(dateValidator)
            .build()

        val line = fragment.flowModel.selectedLine!!

        val title = if (line.title == "Laundry") "Select Pick Up Date" else "Select a Date"

        val picker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
            .setSelection(minDate)
            .setTitleText(title)
            .setCalendarConstraints(constraints)
            .build()
        // The picked milliseconds are read back in UTC, matching how minDate was built, so the
        // same calendar day reaches selectDate.
        picker.addOnPositiveButtonClickListener { date ->
            fragment.viewModel.selectDate(Instant.ofEpochMilli(date).atZone(ZoneId.of("UTC")).toLocalDate(), fragment.bookingRulePromptHandler)
        }
        picker.show(fragment.childFragmentManager, "DateSelector")
    }
}
