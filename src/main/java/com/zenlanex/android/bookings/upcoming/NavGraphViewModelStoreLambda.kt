/*
 * Gives the ViewModelStore of the lazily resolved back stack entry, so ViewModels kept there share
 * that navigation graph entry's lifetime.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelStoreLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        backStackEntry.value.viewModelStore
}
