/*
 * Bottom label variants: repeat text tied to a series id, redo, or none.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class HeaderLabel {
    data class Repeat(val content: String, val seriesId: Int) : HeaderLabel()
    object Redo : HeaderLabel()
    object None : HeaderLabel()
}
