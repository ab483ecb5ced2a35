/*
 * Looks up, on each call, the back stack entry for a navigation graph id through the fragment's
 * nav controller.
 */
package com.zenlanex.android.booking.summary

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class BackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) :
    () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val navController = fragment.findNavController()
        // Throws if no destination with that id is currently on the back stack.
        return navController.getBackStackEntry(navGraphId)
    }
}
