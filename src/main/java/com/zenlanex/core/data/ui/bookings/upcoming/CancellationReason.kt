/*
 * Pairs a cancellation reason with a free comment, and either one may be null.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class CancellationReason(val reason: String?, val comment: String?)
