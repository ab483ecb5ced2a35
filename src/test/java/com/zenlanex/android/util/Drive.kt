package com.zenlanex.android.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import org.robolectric.shadows.ShadowLooper

/** The texts of the snackbars shown now. */
fun MainActivity.snackbars(): List<String> {
    fun texts(v: View): List<String> = when {
        v.id == com.google.android.material.R.id.snackbar_text && v.isShown -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(window.decorView)
}

/** Opens the drawer and picks [item], as the user does. */
fun MainActivity.pickFromDrawer(item: Int) {
    // Without animation: nothing draws the frames of the slide under Robolectric, so it would never end.
    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
    ShadowLooper.idleMainLooper()
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    ShadowLooper.idleMainLooper()
}

