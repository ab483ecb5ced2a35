/*
 * Extension helpers that set a view's visibility, or set a TextView's colour from a resource.
 */
package com.zenlanex.android.util

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.disappear() {
    visibility = View.INVISIBLE
}

/**
 * True shows the view; false makes it GONE, so it gives up its space.
 */
fun View.showIf(condition: Boolean) = if (condition) show() else hide()

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
