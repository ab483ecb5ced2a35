/*
 * Fills a RecyclerView with pet rows, each showing a name and an image. Glide loads the image from
 * the pet's picture string, or a placeholder drawable when that string is empty. Each holder keeps
 * its views from the binding, and the adapter's list is fixed when the adapter is built.
 */
package com.zenlanex.android.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemBookingPetsLineBinding
import com.zenlanex.core.data.ui.bookings.upcoming.Pet

class BookingPetsAdapter(private val items: List<Pet>) : RecyclerView.Adapter<BookingPetsAdapter.PetViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PetViewHolder.from(parent)

    override fun onBindViewHolder(holder: PetViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class PetViewHolder(binding: ItemBookingPetsLineBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): PetViewHolder {
                val binding = ItemBookingPetsLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PetViewHolder(binding)
            }
        }
        private val petName = binding.ubPetsName
        private val petImage = binding.ubPetsImage

        fun bind(item: Pet) {
            petName.text = item.name
            // Both branches load into the same view, so a recycled row always gets a new image and
            // never keeps the previous pet's picture.
            if (item.picture.isNotEmpty()) {
                Glide.with(petImage)
                    .load(item.picture)
                    .into(petImage)
            } else {
                Glide.with(petImage)
                    .load(R.drawable.ic_pet_image_ph)
                    .into(petImage)
            }


        }
    }

}
