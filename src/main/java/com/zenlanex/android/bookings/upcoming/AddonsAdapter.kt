/*
 * Lists add-ons with DiffUtil, treating rows with the same id as the same item and using equality
 * to detect content changes. Each bound row forwards a tap on the whole row to the supplied
 * listener with that row's Addon.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenlanex.core.data.ui.bookings.upcoming.Addon

class AddonsAdapter(
    private val onAddonClickListener: (Addon) -> Unit
) : ListAdapter<Addon, AddonViewHolder>(object : DiffUtil.ItemCallback<Addon>() {
    override fun areItemsTheSame(oldItem: Addon, newItem: Addon): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Addon, newItem: Addon): Boolean {
        // Relies on Addon equality, so any changed field, such as checked, rebinds the row.
        return oldItem == newItem
    }

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        return AddonViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is replaced on every bind, so it always carries the item at this position,
        // not a recycled one.
        holder.itemView.setOnClickListener {
            onAddonClickListener(item)
        }
        holder.bind(item)
    }

}
