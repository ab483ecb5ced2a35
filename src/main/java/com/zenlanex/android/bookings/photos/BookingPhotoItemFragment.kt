package com.zenlanex.android.bookings.photos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemPetPhotoBinding
import com.zenlanex.android.util.viewBinding

/**
 * One page of [BookingPhotoDialog]'s pager: shows the photo at the URL it was made with. The URL
 * is kept in the arguments, so the page can be re-created with its empty constructor.
 */
class BookingPhotoItemFragment() : Fragment(R.layout.item_pet_photo) {

    constructor(url: String) : this() {
        arguments = bundleOf(ARG_URL to url)
    }

    private val binding by viewBinding(ItemPetPhotoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this).load(requireArguments().getString(ARG_URL)).into(binding.photo)
    }

    private companion object {
        const val ARG_URL = "url"
    }
}
