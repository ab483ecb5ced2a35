/*
 * Holds one row of the pet list. It shows the pet's name, its picture loaded by Glide into a round
 * image with a placeholder, and a checkbox that follows the pet's checked flag. from inflates a
 * new row binding without attaching it to the parent.
 */
package com.zenlanex.android.bookings.upcoming.pets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemChoosePetBinding
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import de.hdodenhof.circleimageview.CircleImageView

class PetViewHolder(binding: ItemChoosePetBinding) : RecyclerView.ViewHolder(binding.root) {

    val checkbox: CheckBox = binding.choosePetCheckbox
    val petImage: CircleImageView = binding.choosePetImageview
    val petName: TextView = binding.choosePetTextview

    fun bind(item: Pet) {
        petName.text = item.name

        Glide.with(petImage)
            .load(item.picture)
            .placeholder(R.drawable.ic_pet_image_ph)
            .into(petImage)

        // The checkbox takes no clicks itself, so taps reach the row's click listener and the box
        // only changes when the row is bound again.
        checkbox.isClickable = false
        checkbox.isChecked = item.checked
    }

    companion object {
        fun from(parent: ViewGroup): PetViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemChoosePetBinding.inflate(layoutInflater, parent, false)
            return PetViewHolder(binding)
        }
    }
}
