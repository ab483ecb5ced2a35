/*
 * Shows invoice lines in a RecyclerView, each with a title and a price. Date lines that carry a
 * non-empty breakdown can be expanded to show a nested list built by BookingBreakdownAdapter. The
 * adapter owns one SparseBooleanArray of expanded flags, keyed by position, and passes it into
 * every bind, so a row's state outlives the recycled holder that showed it. Each tap toggles the
 * flag, animates the arrow, and reports the new state to the listener.
 */
package com.zenlanex.android.bookings

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.databinding.ItemBookingInvoiceBinding
import com.zenlanex.android.util.disappear
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.core.data.InvoiceItem

class BookingInvoiceAdapter(
    private val items: List<InvoiceItem>,
    private val listener: (Boolean) -> Unit
) : RecyclerView.Adapter<BookingInvoiceAdapter.SummaryViewHolder>() {

    /**
     * Missing keys read as false, so every row starts collapsed until it is tapped.
     */
    private val expandedRows = SparseBooleanArray(items.size)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SummaryViewHolder.from(parent)

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bind(items[position], expandedRows, listener)
    }

    class SummaryViewHolder(binding: ItemBookingInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): SummaryViewHolder {
                val binding = ItemBookingInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return SummaryViewHolder(binding)
            }
        }

        private val arrow = binding.arrow
        private val title = binding.title
        private val detail = binding.detail
        private val price = binding.price
        private val breakdown = binding.breakdownRecyclerView

        fun bind(item: InvoiceItem, expandedRows: SparseBooleanArray, listener: (Boolean) -> Unit) {
            title.text = item.title
            // Only the exact string "$0.00" is shown as "TBD"; any other amount string is shown as
            // it is.
            price.text = if (item.amount != "$0.00") item.amount else "TBD"

            // Holders are recycled, so every view and the click handler are reset first; otherwise
            // a row bound earlier could leave its arrow, date or tap handler on a plain row.
            arrow.disappear()
            detail.hide()
            breakdown.hide()
            itemView.setOnClickListener(null)
            if (item is InvoiceItem.Date) {
                if (item.date != null) {
                    detail.text = item.date
                    detail.show()
                }
                if (item.breakdown.isNotEmpty()) {

                    arrow.show()
                    // Stops a rotation still running from an earlier bind, so it cannot overwrite
                    // the angle set next.
                    arrow.animate().cancel()
                    // Restores the saved state: an expanded row shows the arrow at 180 degrees and
                    // the breakdown visible.
                    arrow.rotation = if (expandedRows[position]) 180f else 0f
                    if (expandedRows[position]) breakdown.show()
                    // A fresh layout manager and nested adapter are set on every bind, since the
                    // holder may have shown another item's breakdown.
                    breakdown.layoutManager = LinearLayoutManager(itemView.context)
                    breakdown.adapter = BookingBreakdownAdapter(item.breakdown)
                    // The lambda reads the holder's position when tapped, flips that flag, and
                    // passes the new value to the listener (true means expanded).
                    itemView.setOnClickListener {
                        if (expandedRows[position]) {
                            arrow.animate().rotation(0f).start()
                            breakdown.hide()
                            expandedRows.put(position, false)
                            listener(false)
                        } else {
                            arrow.animate().rotation(180f).start()
                            breakdown.show()
                            expandedRows.put(position, true)
                            listener(true)
                        }
                    }
                }
            }
        }
    }
}
