/*
 * Shows service lines in a RecyclerView as rows with a title and a banner image loaded by Glide.
 * ListAdapter diffs each submitted list on a background thread using the callback below.
 * onBindViewHolder fills the row through ServiceViewHolder and hands the tapped ServiceLine to the
 * listener passed in by the caller.
 */
package com.zenlanex.android.booking.create

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenlanex.android.databinding.ItemBookingServiceCategoryBinding
import com.zenlanex.core.data.ServiceLine

class LineAdapter(private val listener: (ServiceLine) -> Unit) :
    ListAdapter<ServiceLine, LineAdapter.ServiceViewHolder>(
        object : DiffUtil.ItemCallback<ServiceLine>() {
            /**
             * Rows count as the same item when ids match, so a line whose title changes under the
             * same id is rebound in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: ServiceLine, newItem: ServiceLine): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Relies on ServiceLine equality to decide whether a row with the same id needs
             * rebinding.
             */
            override fun areContentsTheSame(oldItem: ServiceLine, newItem: ServiceLine): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind, so a recycled view reports its current item and
        // not the one it last showed.
        holder.itemView.setOnClickListener {
            listener(item)
        }
        holder.bind(item)
    }

    class ServiceViewHolder private constructor(binding: ItemBookingServiceCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val banner: ImageView = binding.banner
        private val name: TextView = binding.serviceName

        fun bind(serviceLine: ServiceLine?) {
            // A null item leaves the text and image from the view's previous bind unchanged.
            if (serviceLine != null) {
                name.text = serviceLine.title
                banner.let {
                    // Glide loads the URL into the view, crops it to fill the view and cross-fades
                    // it in.
                    Glide.with(it)
                        .load(serviceLine.bannerImageUrl)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(it)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ServiceViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the list
                // itself.
                val binding = ItemBookingServiceCategoryBinding.inflate(inflater, parent, false)
                return ServiceViewHolder(binding)
            }
        }
    }
}
