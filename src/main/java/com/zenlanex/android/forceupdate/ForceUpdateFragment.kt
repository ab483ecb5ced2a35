package com.zenlanex.android.forceupdate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewForceupdateBinding
import com.zenlanex.android.util.viewBinding

/**
 * Shown by splash when the installed version is below the minimum one. The app can only be
 * updated through the store listing or closed.
 */
class ForceUpdateFragment : Fragment(R.layout.view_forceupdate) {

    private val binding by viewBinding(ViewForceupdateBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.update.setOnClickListener {
            // The web address of the listing opens the store app when it is installed, else a
            // browser.
            val storeUri = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
            startActivity(Intent(Intent.ACTION_VIEW, storeUri.toUri()))
        }
        binding.close.setOnClickListener { requireActivity().finish() }
    }
}
