/*
 * Shows drop-off locations as a RecyclerView list and sends a tapped location to the callback
 * passed in. Each row is made through RequiredChoiceViewHolder. DiffUtil matches rows by id and
 * redraws a row only when the new location no longer equals the old one.
 */
package com.zenlanex.android.bookings.upcoming.droplocation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenlanex.android.bookings.utils.RequiredChoiceViewHolder
import com.zenlanex.core.data.ui.bookings.upcoming.DropOffLocation

class DropLocationAdapter(private val onDropLocationClickListener: (DropOffLocation) -> Unit) :
    ListAdapter<DropOffLocation, RequiredChoiceViewHolder>(object : DiffUtil.ItemCallback<DropOffLocation>() {
        override fun areItemsTheSame(oldItem: DropOffLocation, newItem: DropOffLocation): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DropOffLocation, newItem: DropOffLocation): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequiredChoiceViewHolder {
        return RequiredChoiceViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RequiredChoiceViewHolder, position: Int) {
        val dropLocation = getItem(position)
        // The listener is set again on every bind, so a recycled row reports the location now at
        // its position rather than the one it showed before.
        holder.itemView.setOnClickListener {
            onDropLocationClickListener(dropLocation)
        }
        holder.bind(dropLocation)
    }
}
