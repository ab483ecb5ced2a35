/*
 * Adds toolbar menu items to a fragment's toolbar and installs the click listener that handles
 * them. The help items record an analytics event before navigating. The event's flow and page come
 * from lookups keyed by the current navigation destination id. A toolbar holds a single click
 * listener, so if both helpers run on one toolbar, the one called last handles every click.
 */
package com.zenlanex.android.view

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.pageFlow
import com.zenlanex.android.PageNames
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea

/**
 * The current destination must have entries in both pageFlow and PageNames, and the host must be
 * MainActivity, or a click throws.
 */
fun Fragment.setupDefaultMenuItems(toolbar: Toolbar) {
    // Both help items pass Menu.NONE for group and order, so they appear in the order they are
    // added, and SHOW_AS_ACTION_NEVER keeps them in the overflow menu.
    toolbar.menu.add(Menu.NONE, R.id.action_faq, Menu.NONE, "FAQ")
        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)

    toolbar.menu.add(Menu.NONE, R.id.action_contact_us, Menu.NONE, "Contact Us")
        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)

    toolbar.setOnMenuItemClickListener {
        when (it.itemId) {
            // The event is tracked before navigating, so currentDestination still names the page
            // the user was on rather than the help graph.
            R.id.action_faq -> {
                (activity as MainActivity).analyticsService.trackEvent(
                    "Help Selected",
                    mapOf(
                        "User Flow" to pageFlow[findNavController().currentDestination!!.id]!!,
                        "Page" to PageNames[findNavController().currentDestination!!.id]!!,
                        "Type" to HelpSelectedType.Faq.type,
                        "Selection Area" to HelpSelectionArea.Menu.area,
                    )
                )
                findNavController().navigate(R.id.faqsGraph)
            }
            R.id.action_contact_us -> {
                (activity as MainActivity).analyticsService.trackEvent(
                    "Help Selected",
                    mapOf(
                        "User Flow" to pageFlow[findNavController().currentDestination!!.id]!!,
                        "Page" to PageNames[findNavController().currentDestination!!.id]!!,
                        "Type" to HelpSelectedType.ContactUs.type,
                        "Selection Area" to HelpSelectionArea.Menu.area,
                    )
                )
                findNavController().navigate(R.id.contactUsGraph)
            }
            else -> return@setOnMenuItemClickListener false
        }
        return@setOnMenuItemClickListener true
    }
}

/**
 * Adds a menu item for a Save action, handling clicks with the given listener.
 */
fun Fragment.setupSaveMenuItem(toolbar: Toolbar, listener: () -> Unit) {
    // SHOW_AS_ACTION_ALWAYS keeps Save visible on the bar itself, not in the overflow.
    toolbar.menu.add(Menu.NONE, R.id.action_save, Menu.NONE, "SAVE")
        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)

    // The listener ignores the item id, so it runs for whichever item on this toolbar is clicked.
    toolbar.setOnMenuItemClickListener {
        listener.invoke()
        return@setOnMenuItemClickListener true
    }
}
