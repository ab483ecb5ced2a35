/*
 * Shows booking image URLs in a RecyclerView whose card size depends on how many images there are,
 * and reports taps with the tapped position and the whole URL list. Assigning bookingServiceUrls
 * replaces the data and rebinds every row. Each bind resizes the card and then lets Glide load the
 * image centre-cropped. Sizes are fractions of the screen width taken from the system display
 * metrics, not of the parent view.
 */
package com.zenlanex.android.bookings

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenlanex.android.databinding.ItemPastBookingImageBinding

class BookingCarouselAdapter(
    private val listener: (position: Int, urlList: List<String>) -> Unit
) : RecyclerView.Adapter<BookingCarouselAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so every row rebinds. Nothing is diffed.
     */
    var bookingServiceUrls: List<String> = listOf()
        set(newImages) {
            field = newImages
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return bookingServiceUrls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookingServiceUrls[position], itemCount, position)
        // The position is fixed when the row is bound, but the list is read when the tap happens,
        // so the listener gets whatever list is current then.
        holder.itemView.setOnClickListener {
            listener(position, bookingServiceUrls)
        }
    }

    class ViewHolder private constructor(binding: ItemPastBookingImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val bookingImage = binding.pastBookingImage
        private val bookingCard = binding.pastBookingCardView
        private val layout = binding.root
        private val constraintSet = ConstraintSet()
        private val marginImageParams = bookingCard.layoutParams as ViewGroup.MarginLayoutParams
        /**
         * Read once, when the holder is created from the inflated layout, so later binds can put
         * it back after the first row's 12dp override.
         */
        private val defaultLeftMargin = marginImageParams.leftMargin

        fun bind(currentImage: String,amountOfItems: Int, position:Int) {

            adaptImageView(amountOfItems,position)

            Glide.with(bookingImage)
                .load(currentImage)
                .centerCrop()
                .into(bookingImage)

        }

        /**
         * Example on a 1080 px wide screen. One item gives a card 1015 px wide with a 16:8 ratio.
         * Two items give 502 px cards, square, with a 16 px right margin. Three or more give 432
         * px square cards with the same margin. A count of 0 changes no size, and only the margin
         * rules below apply.
         */
        private fun adaptImageView(amountOfItems: Int,position: Int) {

            if (amountOfItems == 1) {

                bookingCard.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.94).toInt()

                // Cloning the current constraints first keeps the layout's other constraints when
                // only the ratio changes.
                constraintSet.clone(layout)

                constraintSet.setDimensionRatio(bookingCard.id, "H,16:8")
                constraintSet.applyTo(layout)

            } else if (amountOfItems == 2) {

                bookingCard.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.465).toInt()
                marginImageParams.rightMargin = (Resources.getSystem().displayMetrics.widthPixels * 0.015).toInt()

                constraintSet.clone(layout)

                constraintSet.setDimensionRatio(bookingCard.id, "H,1:1")
                constraintSet.applyTo(layout)

            } else if (amountOfItems > 2) {

                bookingCard.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.40).toInt()
                marginImageParams.rightMargin = (Resources.getSystem().displayMetrics.widthPixels * 0.015).toInt()

                constraintSet.clone(layout)

                constraintSet.setDimensionRatio(bookingCard.id, "1:1")
                constraintSet.applyTo(layout)
            }

            // Converts 12dp to pixels with the system density. For example, a density of 2.75
            // gives 33 px.
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()

            // The last card's right edge gets 12dp in place of the 1.5% gap. With a single item,
            // this is the only place the right margin is set.
            if (position == (amountOfItems-1)) {
                marginImageParams.rightMargin = margin
            }

            // The first card gets a 12dp leading margin. Every other position resets to the
            // inflated default, because holders are reused across positions.
            if (position == 0){
                marginImageParams.leftMargin = margin
            } else {
                marginImageParams.leftMargin = defaultLeftMargin
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                val binding = ItemPastBookingImageBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
