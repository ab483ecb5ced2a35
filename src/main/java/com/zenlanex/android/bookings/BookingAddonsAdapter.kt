/*
 * Shows a list of add-on strings in a RecyclerView, one text line per entry. AddonViewHolder.from
 * inflates each row's binding, and bind puts the string at that position into the row's title. The
 * list is taken once in the constructor and has no update method, so the item count stays fixed.
 */
package com.zenlanex.android.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.databinding.ItemBookingAddonsLineBinding

class BookingAddonsAdapter(private val items: List<String>) :
    RecyclerView.Adapter<BookingAddonsAdapter.AddonViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        return AddonViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class AddonViewHolder(binding: ItemBookingAddonsLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val addonTitle: TextView = binding.title

        fun bind(item: String) {
            addonTitle.text = item
        }

        companion object {
            fun from(parent: ViewGroup): AddonViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false leaves attaching to RecyclerView, while parent still supplies the
                // layout params used for inflation.
                val binding = ItemBookingAddonsLineBinding.inflate(layoutInflater, parent, false)
                return AddonViewHolder(binding)
            }
        }
    }

}
