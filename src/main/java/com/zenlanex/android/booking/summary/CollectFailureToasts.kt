/*
 * Suspends while collecting the fragment model's failure toast stream, showing each message as a
 * styled toast in the given view's context.
 */
package com.zenlanex.android.booking.summary

import android.view.View
import com.zenlanex.android.R
import com.muddzdev.styleabletoast.StyleableToast
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

suspend fun collectFailureToasts(
    fragment: BookingSummaryFragment,
    view: View
) {
    // The call returns only when this flow completes or the caller's coroutine is cancelled.
    fragment.flowModel.failureToast.asFlow()
        .collect {
            StyleableToast.makeText(view.context, it, R.style.SpruceToastStyle).show()

        }
}
