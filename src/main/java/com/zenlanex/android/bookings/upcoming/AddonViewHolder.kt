/*
 * Shows one add-on row with its name, description, price and a read-only check mark. from()
 * inflates the row layout, and bind() fills it from an Addon. The checkbox only reflects the
 * item's checked flag; taps on it do not toggle it.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.databinding.ItemSelectServiceAddonBinding
import com.zenlanex.core.data.ui.bookings.upcoming.Addon

class AddonViewHolder(binding: ItemSelectServiceAddonBinding) : RecyclerView.ViewHolder(binding.root) {

    val checkbox: CheckBox = binding.checkbox
    val name: TextView = binding.name
    val price: TextView = binding.price
    val description: TextView = binding.description

    fun bind(item: Addon) {
        name.text = item.name
        description.text = item.description
        price.text = item.price

        // Tapping the checkbox does not toggle it, so its state follows item.checked on each bind.
        checkbox.isClickable = false
        checkbox.isChecked = item.checked
    }

    companion object {
        /**
         * Inflates without attaching to parent, since RecyclerView attaches the row itself.
         */
        fun from(parent: ViewGroup): AddonViewHolder {
            val binding =
                ItemSelectServiceAddonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return AddonViewHolder(binding)
        }
    }

}
