/*
 * Shows each observed string as a styled toast using the stored view's context.
 */
package com.zenlanex.android.booking.summary

import android.view.View
import androidx.lifecycle.Observer
import com.zenlanex.android.R
import com.muddzdev.styleabletoast.StyleableToast

private class ToastObserver<T>(private val view: View) : Observer<String> {
    override fun onChanged(it: String) {
        // A new toast is shown for every emission, including repeats of the same message.
        StyleableToast.makeText(view.context, it, R.style.SpruceToastStyle).show()
    }
}
