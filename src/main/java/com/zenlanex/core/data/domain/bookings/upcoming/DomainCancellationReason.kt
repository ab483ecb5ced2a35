/*
 * Holds a cancellation reason together with comments, both non-null strings.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

data class DomainCancellationReason(
    val reason: String,
    val comments: String
)
