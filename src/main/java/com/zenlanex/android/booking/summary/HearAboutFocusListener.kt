/*
 * Hides the soft keyboard when the watched view loses focus, using the stored view's window token
 * rather than the view the callback passes in.
 */
package com.zenlanex.android.booking.summary

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Hide keyboard on focus lost.
 */
class HearAboutFocusListener(val view: View) : View.OnFocusChangeListener {
    override fun onFocusChange(focusedView: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            with(view) {
                val inputMethodManager: InputMethodManager? =
                    ContextCompat.getSystemService(context, InputMethodManager::class.java)
                // The non-null assertion throws if the service lookup returns null; flag 0 asks
                // for no special hide behavior.
                inputMethodManager!!.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }
}
