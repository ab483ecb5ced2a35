/*
 * Supplies the view model store of a navigation back stack entry, so models kept there live as
 * long as that entry.
 */
package com.zenlanex.android.booking.summary

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class ViewModelStoreProvider constructor(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the back stack entry at first use, not at construction.
        return backStackEntry.value.viewModelStore
    }
}
