/*
 * Shows pets in a RecyclerView, each row loading the pet's picture through Glide with a
 * placeholder and showing its name. Callers fill the public data list directly and must notify the
 * adapter themselves; tapping a row passes that row's Pet to the listener given at construction.
 */
package com.zenlanex.android.pets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.core.data.Pet
import de.hdodenhof.circleimageview.CircleImageView

class PetsListAdapter(
    private val listener: (Pet) -> Unit) : RecyclerView.Adapter<PetsListAdapter.PetsViewHolder>() {

    val data: MutableList<Pet> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_pet, parent, false)
        return PetsViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PetsViewHolder, position: Int) {
        val pet = data[position]
        val imageSrc = pet.picture
        // Glide is tied to the image view, so a recycled holder's earlier load is replaced by this
        // one.
        Glide.with(holder.petImage)
            .load(imageSrc)
            .placeholder(R.drawable.ic_pet_image_ph)
            .into(holder.petImage)

        holder.petName.text = pet.name
        // The click listener is set again on every bind so that a recycled row reports the pet it
        // now shows.
        holder.itemView.setOnClickListener {
            listener(pet)
        }

    }

    class PetsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val petImage: CircleImageView = itemView.findViewById(R.id.pet_picture)
        val petName: TextView = itemView.findViewById(R.id.pet_name)
    }

}
