package com.zenlanex.android.booking.create

import android.view.View
import com.zenlanex.android.R
import com.muddzdev.styleabletoast.StyleableToast
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

/**
 * Suspends while collecting the flow model's failure messages; each one shows one toast.
 */
suspend fun handleFailuresUi(
    fragment: CreateBookingFragment,
    view: View
) {
    fragment.flowModel.failureToast.asFlow()
        .collect {
            StyleableToast.makeText(view.context, it, R.style.SpruceToastStyle).show()
        }
}
