/*
 * Shows pets as rows. Submitted lists are matched by id and redrawn when a pet's contents differ,
 * and the tapped row's pet is passed to the given callback.
 */
package com.zenlanex.android.bookings.upcoming.pets

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenlanex.core.data.ui.bookings.upcoming.Pet

class PetsAdapter(private val onPetClickListener: (pet: Pet) -> (Unit)) :
    ListAdapter<Pet, PetViewHolder>(
        object : DiffUtil.ItemCallback<Pet>() {
            override fun areItemsTheSame(oldItem: Pet, newItem: Pet): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Pet, newItem: Pet): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetViewHolder {
        return PetViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PetViewHolder, position: Int) {

        val item = getItem(position)
        // The listener is set again on every bind, so it captures the pet now at this position.
        holder.itemView.setOnClickListener {
            onPetClickListener.invoke(item)
        }
        holder.bind(item)
    }
}
