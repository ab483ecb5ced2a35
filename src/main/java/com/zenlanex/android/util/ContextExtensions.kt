package com.zenlanex.android.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.getSystemService

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Hides the soft keyboard if a view of [activity] has the focus.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    activity.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
}
