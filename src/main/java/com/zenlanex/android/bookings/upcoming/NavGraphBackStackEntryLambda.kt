/*
 * Returns the back stack entry for the given navigation graph id from the fragment's
 * NavController, which throws when that graph is not on the back stack.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryLambda(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController()
        .getBackStackEntry(navGraphId)
}
