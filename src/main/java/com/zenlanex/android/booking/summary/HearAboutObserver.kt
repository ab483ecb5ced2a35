/*
 * Fills the summary's hdyhau dropdown from an observed list of HearAboutFrom options. A null or
 * empty list hides the whole layout. Otherwise the dropdown gets an ArrayAdapter built from each
 * option's description, a focus listener and a click handler that passes the picked option to
 * fragment.viewModel, and then the layout is shown.
 */
package com.zenlanex.android.booking.summary

import android.view.View
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer

import com.zenlanex.core.data.HearAboutFrom

internal class HearAboutObserver(
    private val fragment: BookingSummaryFragment,
    private val view: View
) : Observer<List<HearAboutFrom>?> {

    override fun onChanged(hearAboutOptions: List<HearAboutFrom>?) {
        if (hearAboutOptions.isNullOrEmpty()) {
            fragment.binding.hdyhauLayout.visibility = View.GONE
        } else {
            fragment.binding.hearAboutDropdown.setAdapter(
                ArrayAdapter(
                    view.context,
                    android.R.layout.simple_dropdown_item_1line,
                    hearAboutOptions.map { hearAboutFrom -> hearAboutFrom.description }
                )
            )
            fragment.binding.hearAboutDropdown.onFocusChangeListener = HearAboutFocusListener(view)
            fragment.binding.hearAboutDropdown.setOnItemClickListener { parent, _, position, _ ->
                val hearAboutOption = hearAboutOptions[position]
                fragment.viewModel.selectHearAboutOption(hearAboutOption)
            }
            fragment.binding.hdyhauLayout.visibility = View.VISIBLE
        }
    }

}
