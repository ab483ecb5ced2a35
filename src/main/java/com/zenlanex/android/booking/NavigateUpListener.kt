/*
 * Adapts a Boolean-returning function to AppBarConfiguration's navigate-up callback and returns
 * its result unchanged.
 */
package com.zenlanex.android.booking

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListener(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = function()
}
