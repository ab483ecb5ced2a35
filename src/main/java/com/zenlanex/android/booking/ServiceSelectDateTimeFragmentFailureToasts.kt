/*
 * Collects the flow model's failure-toast stream and shows each message as a styled toast in the
 * view's context. The call suspends until the stream ends or the coroutine is cancelled.
 */
package com.zenlanex.android.booking

import android.view.View
import com.zenlanex.android.R
import com.muddzdev.styleabletoast.StyleableToast
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

suspend fun ServiceSelectDateTimeFragment.showFailureToasts(view: View) {
    flowModel.failureToast.asFlow()
        .collect { message ->
            StyleableToast.makeText(view.context, message, R.style.SpruceToastStyle).show()
        }
}
