/*
 * Chooses the factory for a view model scoped to a navigation graph: a supplied producer takes
 * precedence, otherwise the back stack entry's default factory is used.
 */
package com.zenlanex.android.booking.summary

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class NavGraphFactoryProvider constructor(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy back stack entry is resolved only when no producer was supplied.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
