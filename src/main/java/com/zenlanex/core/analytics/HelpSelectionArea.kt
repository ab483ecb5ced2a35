/*
 * Lists where a help item was picked; area is the constant name passed through spacedOut.
 */
package com.zenlanex.core.analytics

import com.zenlanex.android.analytics.spacedOut

enum class HelpSelectionArea {
    InPage, Menu;

    val area = name.spacedOut()
}
