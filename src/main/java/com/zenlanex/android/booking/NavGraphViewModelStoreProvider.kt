/*
 * Supplies the ViewModelStore of the nav graph's back stack entry, so ViewModels are scoped to
 * that entry rather than the fragment.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
