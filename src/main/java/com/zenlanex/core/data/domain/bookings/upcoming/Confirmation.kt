/*
 * Sealed pair of confirmation texts sharing header and body, so a when over Confirmation is
 * exhaustive with General and Escalated.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

sealed class Confirmation {
    abstract val header: String
    abstract val body: String

    data class General(
        override val header: String,
        override val body: String
    ) : Confirmation()

    data class Escalated(
        override val header: String,
        override val body: String
    ) : Confirmation()
}
