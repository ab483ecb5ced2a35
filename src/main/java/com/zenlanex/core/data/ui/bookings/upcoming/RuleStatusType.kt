/*
 * Two constants, EDIT and CANCEL, naming the kind of rule status.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

enum class RuleStatusType {
    EDIT, CANCEL
}
