/*
 * Shows each CreatedBooking.Confirmation from a fixed list as one row with an icon and a title.
 * RecyclerView asks for rows through onCreateViewHolder, which hands inflation to ViewHolder.from,
 * and then calls onBindViewHolder, which fills the row at a position through ViewHolder.bind.
 */
package com.zenlanex.android.booking.success

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenlanex.android.databinding.ItemBookingSuccessInstructionsBinding
import com.zenlanex.core.data.CreatedBooking

/**
 * Adapter for the list of instructions displayed on the booking success screen.
 */
class BookingSuccessAdapter(
    private val instructionsList: List<CreatedBooking.Confirmation>
) : RecyclerView.Adapter<BookingSuccessAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, which reads this same list, so the
        // index stays in range while the list keeps its size.
        holder.bind(instructionsList[position])
    }

    override fun getItemCount(): Int = instructionsList.size

    class ViewHolder private constructor(binding: ItemBookingSuccessInstructionsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        private val icon: ImageView = binding.instructionsIcon
        private val details: TextView = binding.instructionsDetail

        fun bind(instructions: CreatedBooking.Confirmation) {
            details.text = instructions.title
            // Glide cancels any load still pending on this recycled ImageView before starting the
            // new one, so a reused row does not show an earlier item's icon.
            Glide.with(icon).load(instructions.iconUrl).centerCrop().into(icon)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself, while
                // passing parent still applies the item layout's params.
                val binding = ItemBookingSuccessInstructionsBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
