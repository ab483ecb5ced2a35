package com.zenlanex.android.booking

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Runs [navigate] only while the current destination is [destId], so a repeated trigger after the
 * first navigation has left that destination does nothing.
 */
fun Fragment.navigateOnce(@IdRes destId: Int, navigate: (Fragment) -> Unit) {
    if (findNavController().currentDestination?.id == destId) {
        navigate(this)
    }
}
