package com.zenlanex.android.bookings.photos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemPetPhotoBinding
import com.zenlanex.android.util.viewBinding

/**
 * One page of [BookingPhotoDialog]'s pager: shows the photo at [url].
 */
class BookingPhotoItemFragment(private val url: String) : Fragment(R.layout.item_pet_photo) {

    private val binding by viewBinding(ItemPetPhotoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this).load(url).into(binding.photo)
    }
}
