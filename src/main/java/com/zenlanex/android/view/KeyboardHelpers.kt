/*
 * Adds an extension that asks the input method manager to hide the keyboard for this view's
 * window.
 */
package com.zenlanex.android.view

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

fun View.hideSoftKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
        .hideSoftInputFromWindow(windowToken, 0)
}
