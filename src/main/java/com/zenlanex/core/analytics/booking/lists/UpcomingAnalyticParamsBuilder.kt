/*
 * Extends the generic booking params builder with setters used by upcoming-booking events such as
 * edits, cancellations and help selection. Each setter puts one value into the inherited outParams
 * map under a SpruceAnalytics booking property key and returns this builder, so UpcomingAnalytics
 * can chain setters before build(). Values keep their Kotlin type: ids stay Int and flags stay
 * Boolean, not strings.
 */
package com.zenlanex.core.analytics.booking.lists

import com.zenlanex.core.analytics.SpruceAnalytics
import com.zenlanex.core.analytics.booking.BookingGenericAnalyticParamsBuilder
import javax.inject.Inject

class UpcomingAnalyticParamsBuilder @Inject constructor() :
    BookingGenericAnalyticParamsBuilder()  {

    fun bookingId(id: Int): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.BOOKING_ID.value] = id
    }

    fun fieldType(type: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.FIELD_TYPE.value] = type
    }

    fun lateChange(isLateChange: Boolean): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.LATE_CHANGE.value] = isLateChange
    }

    fun cancelReason(reason: String): UpcomingAnalyticParamsBuilder = apply {
        // The key is the general REASON property, not a cancel-specific one, so the reason is
        // reported under that shared name.
        outParams[SpruceAnalytics.PropertyNames.Booking.REASON.value] = reason
    }

    fun cancelFeedback(feedback: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.FEEDBACK.value] = feedback
    }

    fun page(page: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.PAGE.value] = page
    }

    fun type(type: String): UpcomingAnalyticParamsBuilder = apply {
        // type and fieldType write different keys, TYPE and FIELD_TYPE; UpcomingAnalytics uses
        // type for the kind of help selected and fieldType for the edited section.
        outParams[SpruceAnalytics.PropertyNames.Booking.TYPE.value] = type
    }

    fun selectionArea(area: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.SELECTION_AREA.value] = area
    }

    fun changeType(type: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.CHANGE_TYPE.value] = type
    }

    fun changeField(field: String): UpcomingAnalyticParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.CHANGE_FIELD.value] = field
    }

    fun validCC(hasValidCC: Boolean): UpcomingAnalyticParamsBuilder = apply {
        // Records only the flag passed in; nothing here checks the card.
        outParams[SpruceAnalytics.PropertyNames.Booking.VALID_CC.value] = hasValidCC
    }
}
