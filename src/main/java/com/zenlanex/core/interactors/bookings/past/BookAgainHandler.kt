/*
 * Represents the two outcomes of a book-again check: enabled with the matched catalog entries, or
 * disabled.
 */
package com.zenlanex.core.interactors.bookings.past

import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption

sealed class BookAgainHandler {
    /**
     * When the booked option is a child option, serviceOption holds its parent option, not the
     * child.
     */
    data class BookAgainEnabled(
        val serviceLine: ServiceLine,
        val serviceOption: ServiceOption
    ) : BookAgainHandler()

    object BookAgainDisabled : BookAgainHandler()
}
