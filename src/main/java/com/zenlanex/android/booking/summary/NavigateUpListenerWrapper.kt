/*
 * Adapts a plain boolean function to the app bar's navigate-up listener, returning whatever the
 * function reports.
 */
package com.zenlanex.android.booking.summary

import androidx.navigation.ui.AppBarConfiguration

private class NavigateUpListenerWrapper(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }
}
