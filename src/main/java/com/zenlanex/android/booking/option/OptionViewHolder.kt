/*
 * Shows one booking service option row in a RecyclerView, filled from a ServiceListItem. The
 * companion factory inflates the row layout and wraps it. bind can then be called on that holder
 * again and again as it is reused for different items, so each call has to reset everything it
 * shows.
 */
package com.zenlanex.android.booking.option

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlanex.android.databinding.ItemBookingServiceOptionBinding
import com.zenlanex.core.data.ui.booking.ServiceListItem

class OptionViewHolder private constructor(binding: ItemBookingServiceOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val icon: ImageView = binding.icon
    val name: TextView = binding.optionName
    val desc: TextView = binding.optionDescription
    val child1 = binding.childOption1
    val child2 = binding.childOption2

    fun bind(item: ServiceListItem) {
        name.text = item.title
        Glide.with(icon).load(item.iconUrl).into(icon)
        desc.text = item.description
        // Both child rows are hidden first so that a reused holder drops the rows of its previous
        // item. Only the first two childRows are shown: one entry shows only child1, and any
        // entries after the second are ignored.
        child1.isGone = true
        child2.isGone = true
        val child1Data = item.childRows.firstOrNull()
        val child2Data = item.childRows.getOrNull(1)
        if (child1Data != null) {
            child1.isVisible = true
            child1.text = child1Data.text
        }
        if (child2Data != null) {
            child2.isVisible = true
            child2.text = child2Data.text
        }

    }

    companion object {
        fun from(parent: ViewGroup): OptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view to the list
            // itself.
            val binding = ItemBookingServiceOptionBinding.inflate(inflater, parent, false)
            return OptionViewHolder(binding)
        }
    }
}
