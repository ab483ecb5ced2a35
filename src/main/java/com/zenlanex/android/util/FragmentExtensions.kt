package com.zenlanex.android.util

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenlanex.android.R

/**
 * While this fragment's view exists, Back goes home (the create-booking screen), as the drawer's
 * create-booking button does. Call from onViewCreated.
 */
fun Fragment.onBackClickNavigateHome() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        findNavController().navigate(R.id.action_to_home)
    }
}
