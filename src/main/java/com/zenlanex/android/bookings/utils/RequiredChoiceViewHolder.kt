/*
 * Shows one selectable option row, with a name, a checked state and an optional surcharge, for
 * either a starch level or a drop-off location. from inflates the row, and the two bind overloads
 * fill the same three views in the same way.
 */
package com.zenlanex.android.bookings.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.databinding.ItemRequiredChoiceBinding
import com.zenlanex.core.data.ui.bookings.upcoming.DropOffLocation
import com.zenlanex.core.data.ui.bookings.upcoming.StarchLevel

class RequiredChoiceViewHolder(binding: ItemRequiredChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    val radioButton: RadioButton = binding.requiredChoiceRadioButton
    val name: TextView = binding.requiredChoiceName
    val price: TextView = binding.requiredChoicePrice

    fun bind(item: StarchLevel) {
        // Made non-clickable so touching the button does not toggle it; it only mirrors
        // item.checked.
        radioButton.isClickable = false
        radioButton.isChecked = item.checked
        name.text = item.name
        // INVISIBLE keeps the price's space so names stay aligned. A price of 3 renders as "+$3",
        // because the first $ before ${ is literal.
        if (item.price == 0) {
            price.visibility = View.INVISIBLE
        } else {
            price.visibility = View.VISIBLE
            price.text = "+$${item.price}"
        }
    }

    fun bind(item: DropOffLocation) {
        radioButton.isClickable = false
        radioButton.isChecked = item.checked
        name.text = item.name
        if (item.price == 0) {
            price.visibility = View.INVISIBLE
        } else {
            price.visibility = View.VISIBLE
            price.text = "+$${item.price}"
        }
    }

    companion object {
        fun from(parent: ViewGroup): RequiredChoiceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            return RequiredChoiceViewHolder(ItemRequiredChoiceBinding.inflate(inflater, parent, false))
        }
    }

}
