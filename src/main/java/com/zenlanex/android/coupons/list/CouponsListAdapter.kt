/*
 * Renders coupons in a RecyclerView. The public mutable data list is the only source for the item
 * count and binding, so callers fill it and must notify the adapter themselves. Each row holder
 * looks up its three text views once, then reformats the coupon's expiration string on every bind.
 */
package com.zenlanex.android.coupons.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.R
import com.zenlanex.core.data.Coupon

import java.text.SimpleDateFormat
import java.util.Locale

class CouponsListAdapter : RecyclerView.Adapter<CouponsListAdapter.CouponsViewHolder>() {

    val data = mutableListOf<Coupon>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return CouponsViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CouponsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class CouponsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * These lookups run once per holder when it is created, not on each bind.
         */
        private val couponCode: TextView = itemView.findViewById(R.id.coupon_code_textview)

        private val couponDescription: TextView =
            itemView.findViewById(R.id.coupon_description_textview)

        private val couponExpiration: TextView =
            itemView.findViewById(R.id.coupon_expiration_textview)

        fun bind(item: Coupon) {
            couponCode.text = item.code
            couponDescription.text = item.title
            // The expiration string must start in year-month-day form; otherwise
            // SimpleDateFormat.parse throws ParseException. The parsed date is reprinted as
            // abbreviated month name, day and year, using the US locale so month names do not
            // follow the device language.
            val expiration =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(item.expiration)
            val formattedDate = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(expiration)
            couponExpiration.text =
                itemView.context.getString(R.string.coupons_list_expiration, formattedDate)
        }
    }
}
