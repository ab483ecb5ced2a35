/*
 * Enumerates the click targets, from back navigation to edit sections and banners.
 */
package com.zenlanex.android.bookings.upcoming

enum class ClickCase {
    BACK,
    STARCH_LEVEL_EDIT,
    DROP_LOCATION_EDIT,
    PETS_EDIT,
    ADDONS_EDIT,
    NOTES_EDIT,
    DATE_EDIT,
    REPEAT_BANNER,
    SUPPORT,
    RELATED_LAUNDRY
}
