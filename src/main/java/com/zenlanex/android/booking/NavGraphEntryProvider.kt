/*
 * On each call, looks up the back stack entry for navGraphId from the fragment's NavController;
 * the lookup throws if that graph is not on the back stack.
 */
package com.zenlanex.android.booking

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
