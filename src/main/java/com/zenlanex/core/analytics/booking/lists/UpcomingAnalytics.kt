/*
 * Turns actions on an upcoming booking into analytics events: opening details, editing, updating,
 * starting and completing a cancellation, and contacting support. Each method chains setters on
 * the one injected UpcomingAnalyticParamsBuilder, calls build() and passes the map to
 * AnalyticsService with either a literal or a caller-supplied event name. Service name, category,
 * type, add-ons and fee come from Booking extension functions. Late-change flags come from the
 * BookingRulesStatus in the UpcomingBooking's options. The builder is a shared field, so what a
 * map holds after earlier calls depends on how build() treats values already set.
 */
package com.zenlanex.core.analytics.booking.lists

import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.extensions.addOnsName
import com.zenlanex.core.data.domain.extensions.feeValue
import com.zenlanex.core.data.domain.extensions.serviceCategory
import com.zenlanex.core.data.domain.extensions.serviceName
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.net.data.price
import javax.inject.Inject

class UpcomingAnalytics @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val paramsBuilder: UpcomingAnalyticParamsBuilder
) : UpcomingAnalyticsType {

    /**
     * Page, help type and area are fixed here, so the event always records a contact-us selection
     * from the in-page banner on the details screen, under the Booking flow.
     */
    override fun trackOnSupportBannerClick() {

        val parameters = paramsBuilder.page("Upcoming Booking Details Screen")
            .type(HelpSelectedType.ContactUs.type)
            .selectionArea(HelpSelectionArea.InPage.area)
            .userFlow(UserFlow.Booking.userFlow)
            .build()

        analyticsService.trackEvent(
            "Help Selected",
            parameters
        )
    }

    /**
     * The caller's screen name becomes the event name, and the user flow is the only property set.
     */
    override fun trackOnBookingDetailsPresented(
        bookingScreen: String,
        userFlow: UserFlow
    ) {
        val parameters = paramsBuilder.userFlow(userFlow.userFlow).build()

        analyticsService.trackEvent(
            bookingScreen,
            parameters
        )
    }

    /**
     * Lets callers send any event name with the common booking properties. Add-ons are set only
     * when needAddOns is true, and field type only when fieldType is non-null. For example, false
     * and null give just flow, service, category and type.
     */
    override fun trackGeneralEvent(
        booking: Booking,
        userFlow: UserFlow,
        eventName: String,
        needAddOns: Boolean,
        fieldType: String?
    ) {
        // apply runs the setters for their side effect on the builder and ignores the builders
        // they return; build() is called separately below.
        paramsBuilder.apply {
            if (needAddOns) { addOns(booking.addOnsName()) }
            fieldType?.let { fieldType(it) }
            userFlow(userFlow.userFlow)
            service(booking.serviceName())
            serviceCategory(booking.serviceCategory())
            serviceType(booking.serviceType())
        }

        analyticsService.trackEvent(
            eventName,
            paramsBuilder.build()
        )
    }

    override fun trackOnEditBookingSelected(
        booking: Booking,
        editSection: String
    ) {
        val parameters = paramsBuilder.fieldType(editSection)
            .service(booking.serviceName())
            .serviceCategory(booking.serviceCategory())
            .serviceType(booking.serviceType())
            .userFlow(UserFlow.Booking.userFlow)
            .build()

        analyticsService.trackEvent(
            "Edit Booking Details Selected",
            parameters
        )
    }

    /**
     * Reports an edit with its change type and field, marked as a late change when the edit rules
     * charge a fee.
     */
    override fun trackOnBookingUpdated(
        booking: Booking,
        upcomingBooking: UpcomingBooking,
        changeType: String,
        changeField: String
    ) {
        // Late change is read from editStatus here, while the cancellation methods read
        // rulesStatus, so an edit and a cancellation of the same booking can report different
        // lateChange values.
        val hasFee = upcomingBooking.options.editStatus is BookingRulesStatus.AllowedWithFee

        val parameters = paramsBuilder
            .changeType(changeType)
            .changeField(changeField)
            .lateChange(hasFee)
            .bookingId(booking.id)
            .feeValue(booking.feeValue())
            .userFlow(UserFlow.BookingUpdated.userFlow)
            .service(booking.serviceName())
            .serviceCategory(booking.serviceCategory())
            .serviceType(booking.serviceType())
            .build()

        analyticsService.trackEvent(
            "Booking Updated",
            parameters
        )
    }

    override fun trackOnCancelSelected(booking: Booking) {

        val parameters = paramsBuilder.bookingId(booking.id)
            .userFlow(UserFlow.Booking.userFlow)
            .service(booking.serviceName())
            .serviceCategory(booking.serviceCategory())
            .serviceType(booking.serviceType())
            .build()

        analyticsService.trackEvent(
            "Cancel Selected",
            parameters
        )
    }

    override fun trackOnCancellationReasonsPresented(
        booking: Booking,
        upcomingBooking: UpcomingBooking
    ) {

        // A fee-bearing rules status means cancelling now would be a late change.
        val hasFee = upcomingBooking.options.rulesStatus is BookingRulesStatus.AllowedWithFee

        val parameters = paramsBuilder.lateChange(hasFee)
            .userFlow(UserFlow.Booking.userFlow)
            .service(booking.serviceName())
            .serviceCategory(booking.serviceCategory())
            .serviceType(booking.serviceType())
            .build()


        analyticsService.trackEvent(
            "Cancelation Reasons Presented",
            parameters
        )
    }

    /**
     * Reports a completed cancellation with its reason, feedback and a total that includes any
     * cancellation fee.
     */
    override fun trackOnBookingCanceled(
        booking: Booking,
        upcomingBooking: UpcomingBooking,
        feedback: String,
        reason: String
    ) {
        // The invoice total must be present: if the invoice or its total is null, !! throws a
        // NullPointerException and no event is sent.
        var total = booking.invoice?.total!!.price()
        // The fee is added only when rulesStatus is AllowedWithFee with a non-null fee. For
        // example, a price of 80.0 with a fee of 15 reports a total of 95.0; any other status
        // leaves the total at 80.0.
        val fee = (upcomingBooking.options.rulesStatus as? BookingRulesStatus.AllowedWithFee)?.fee?.toDouble()
        fee?.let { feeValue ->
            total += feeValue
        }

        val hasFee = upcomingBooking.options.rulesStatus is BookingRulesStatus.AllowedWithFee

        // feeValue comes from the booking's own fee extension, not from the rules fee added to
        // total above, so the two numbers can differ.
        val parameters = paramsBuilder.lateChange(hasFee)
            .bookingId(booking.id)
            .cancelFeedback(feedback)
            .cancelReason(reason)
            .userFlow(UserFlow.Booking.userFlow)
            .addOns(booking.addOnsName())
            .service(booking.serviceName())
            .serviceCategory(booking.serviceCategory())
            .serviceType(booking.serviceType())
            .total(total)
            .feeValue(booking.feeValue())
            .build()


        analyticsService.trackEvent(
            "Booking Canceled",
            parameters
        )
    }
}
