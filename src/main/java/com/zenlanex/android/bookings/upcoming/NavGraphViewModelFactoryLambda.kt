/*
 * Chooses the ViewModel factory for a navigation-graph-scoped ViewModel: a supplied producer takes
 * priority, and otherwise the back stack entry's default factory is used.
 */
package com.zenlanex.android.bookings.upcoming

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelFactoryLambda(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy back stack entry is only resolved when there is no producer or it returns null.
        return factoryProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
