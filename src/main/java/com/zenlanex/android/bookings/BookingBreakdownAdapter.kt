/*
 * Renders invoice line items in a RecyclerView as title and amount pairs. Rows can only be built
 * through BreakdownViewHolder.from, because its constructor is private. onBindViewHolder copies
 * the InvoiceItem's title and amount strings into the row's two text views. The list passed in is
 * never replaced, so the item count stays fixed.
 */
package com.zenlanex.android.bookings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.databinding.ItemBookingSummaryBreakdownLineBinding
import com.zenlanex.core.data.InvoiceItem

class BookingBreakdownAdapter(private val items: List<InvoiceItem>) :
    RecyclerView.Adapter<BookingBreakdownAdapter.BreakdownViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakdownViewHolder {
        return BreakdownViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BreakdownViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem.title, currentItem.amount)
    }

    /**
     * Holds references to the row's two text views, so binding does not look them up again.
     */
    class BreakdownViewHolder private constructor(binding: ItemBookingSummaryBreakdownLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val title = binding.title
        private val price = binding.price

        /**
         * The parameters shadow the fields, so this. is needed to write to the text views.
         */
        fun bind(title: String, price: String) {
            this.title.text = title
            this.price.text = price
        }

        companion object {
            fun from(parent: ViewGroup): BreakdownViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates without attaching, because RecyclerView adds the row itself.
                val binding =
                    ItemBookingSummaryBreakdownLineBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                return BreakdownViewHolder(binding)
            }
        }


    }
}
