/*
 * Two-value enum whose lowercase constants mirror Configuration's bad and good properties.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

enum class Category {
    bad, good
}
