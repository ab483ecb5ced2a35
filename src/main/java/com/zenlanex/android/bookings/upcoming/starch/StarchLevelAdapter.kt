/*
 * Lists starch levels in a RecyclerView using the shared required-choice row and forwards each row
 * click to the given callback. DiffUtil pairs rows by id and redraws a row when any field differs,
 * so a checked-state change refreshes just the affected rows.
 */
package com.zenlanex.android.bookings.upcoming.starch

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenlanex.android.bookings.utils.RequiredChoiceViewHolder
import com.zenlanex.core.data.ui.bookings.upcoming.StarchLevel

class StarchLevelAdapter(
    private val onStarchLevelClickListener: (StarchLevel) -> Unit
) :
    ListAdapter<StarchLevel, RequiredChoiceViewHolder>(
        object : DiffUtil.ItemCallback<StarchLevel>() {
            override fun areItemsTheSame(oldItem: StarchLevel, newItem: StarchLevel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: StarchLevel,
                newItem: StarchLevel
            ): Boolean =
                oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RequiredChoiceViewHolder.from(parent)

    override fun onBindViewHolder(holder: RequiredChoiceViewHolder, position: Int) {
        val item = getItem(position)
        // The listener captures the item bound now; each rebind after a list update replaces it,
        // so clicks pass the current item.
        holder.itemView.setOnClickListener {
            onStarchLevelClickListener(item)
        }

        holder.bind(item)
    }
}
