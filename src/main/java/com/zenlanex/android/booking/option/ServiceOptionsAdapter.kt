/*
 * Shows ServiceListItem rows in a RecyclerView and reports taps to the listener as the item plus a
 * chosen child option. DiffUtil treats rows as the same by id within one subtype and redraws them
 * when they are no longer equal. Each bind attaches click listeners to the whole row and to up to
 * two child views.
 */
package com.zenlanex.android.booking.option

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.ui.booking.ServiceListItem

class ServiceOptionsAdapter(
    private val listener: (ServiceListItem, ServiceChildOption?) -> Unit
) : ListAdapter<ServiceListItem, OptionViewHolder>(object : DiffUtil.ItemCallback<ServiceListItem>() {
    override fun areItemsTheSame(
        oldItem: ServiceListItem,
        newItem: ServiceListItem
    ): Boolean = when {
        // Items of different subtypes never count as the same, even with equal ids, so a SubLine
        // replaced by an Option with id 5 is removed and inserted rather than updated.
        oldItem is ServiceListItem.SubLine && newItem is ServiceListItem.SubLine -> {
            oldItem.id == newItem.id
        }
        oldItem is ServiceListItem.Option && newItem is ServiceListItem.Option -> {
            oldItem.id == newItem.id
        }
        else -> false
    }

    /**
     * Equality decides whether a row that kept its identity is rebound.
     */
    override fun areContentsTheSame(
        oldItem: ServiceListItem,
        newItem: ServiceListItem
    ): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        val child1 = item.childRows.firstOrNull()
        val child2 = item.childRows.getOrNull(1)

        // A tap on the row passes the first child's option, or null when the item has no child
        // rows.
        holder.itemView.setOnClickListener {
            listener.invoke(item, child1?.serviceChildOption)
        }
        // Only the first two child rows are wired, to the holder's child1 and child2 views, and
        // each reports its own child option.
        child1?.let {
            holder.child1.setOnClickListener {
                listener.invoke(item, child1.serviceChildOption)
            }
        }
        child2?.let {
            holder.child2.setOnClickListener {
                listener.invoke(item, child2.serviceChildOption)
            }
        }
        holder.bind(item)
    }
}
