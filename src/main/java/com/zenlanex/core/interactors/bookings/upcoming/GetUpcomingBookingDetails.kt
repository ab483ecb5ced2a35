/*
 * Builds the screen model for an upcoming booking, either as a single visit or as a recurring
 * series. `individual` and `series` take the same path: they assemble a header, a date block,
 * service-specific details, an invoice summary and edit/cancel options from one `Booking`, and
 * they share `getDetails`, `getAdditionalDetails` and `getOptions`. Details depend on
 * `booking.serviceType`: the `LINE.PC` branch loads pets through `GetPets`, and the `LINE.LY`
 * branch links the paired pick-up or drop-off booking. Options come from market rules that match
 * the booking's weekday and whose timing window, checked against the current clock, is open.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.InvoiceItem
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.dayOfWeek
import com.zenlanex.core.data.domain.extensions.frequency
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.domain.extensions.isRepeat
import com.zenlanex.core.data.ui.bookings.upcoming.AdditionalDetails
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.Details
import com.zenlanex.core.data.ui.bookings.upcoming.Header
import com.zenlanex.core.data.ui.bookings.upcoming.HeaderLabel
import com.zenlanex.core.data.ui.bookings.upcoming.IndividualDate
import com.zenlanex.core.data.ui.bookings.upcoming.LaundryPrefs
import com.zenlanex.core.data.ui.bookings.upcoming.LaundryRelatedBooking
import com.zenlanex.core.data.ui.bookings.upcoming.Options
import com.zenlanex.core.data.ui.bookings.upcoming.RuleStatusType
import com.zenlanex.core.data.ui.bookings.upcoming.SeriesDate
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.core.interactors.common.getBookingLocalDate
import com.zenlanex.core.interactors.common.getBookingTimeWindow
import com.zenlanex.core.interactors.common.headerDateFormatter
import com.zenlanex.core.interactors.common.getTimeWindow
import com.zenlanex.core.interactors.common.toDay

import java.time.LocalDateTime
import java.util.Locale

import javax.inject.Inject

/**
 * Holds no state besides the injected `GetPets`, which is used only by the `LINE.PC` branch of
 * `getDetails`.
 */
class GetUpcomingBookingDetails @Inject constructor(
    private val getPets: GetPets
) {

    /**
     * Each step reads only `booking`, so their order does not matter; the function is suspend only
     * because `getDetails` is.
     */
    suspend fun individual(booking: Booking): UpcomingBooking.Individual {
        val id = booking.id
        val header = getIndividualHeader(booking)
        val date = getIndividualDate(booking)
        val details = getDetails(booking)
        val additionalDetails = getAdditionalDetails(booking)
        val options = getOptions(booking)
        return UpcomingBooking.Individual(id, header, date, details, additionalDetails, options)
    }

    /**
     * Differs from `individual` only in the header and date blocks; details, invoice and options
     * are built the same way.
     */
    suspend fun series(booking: Booking): UpcomingBooking.Series {
        val id = booking.id
        val header = getSeriesHeader(booking)
        val date = getSeriesDate(booking)
        val details = getDetails(booking)
        val additionalDetails = getAdditionalDetails(booking)
        val options = getOptions(booking)
        return UpcomingBooking.Series(id, header, date, details, additionalDetails, options)
    }

    private fun getIndividualHeader(booking: Booking): Header {
        // Redo takes precedence over repeat; the repeat branch requires `booking.template` and its
        // `recurringSchedule` to be set, and a weekday printing as MONDAY yields "Edit Mondays in
        // this series".
        val headerLabel = when {
            booking.redo -> HeaderLabel.Redo
            booking.isRepeat -> HeaderLabel.Repeat(
                content = "Edit ${booking.template?.recurringSchedule!!.dayOfWeek.toString().toLowerCase(Locale.ROOT).capitalize(Locale.ROOT)}s in this series",
                seriesId = booking.template!!.id
            )
            else -> HeaderLabel.None
        }

        return Header(
            title = booking.option.title,
            description = booking.option.description.orEmpty(),
            iconUrl = booking.option.iconImageUrl.orEmpty(),
            bottomLabel = headerLabel
        )
    }

    /**
     * A series header always gets `HeaderLabel.None`, so it never offers the redo or edit-series
     * label.
     */
    private fun getSeriesHeader(booking: Booking): Header {
        return Header(
            title = booking.option.title,
            description = booking.option.description.orEmpty(),
            iconUrl = booking.option.iconImageUrl.orEmpty(),
            bottomLabel = HeaderLabel.None
        )
    }

    private fun getIndividualDate(booking: Booking): IndividualDate {
        return IndividualDate(
            time = getBookingTimeWindow(booking),
            date = headerDateFormatter.format(booking.start)
        )
    }

    /**
     * Requires `booking.frequency()` to be non-null, and the begin date is taken from
     * `nextServiceDate` rather than `start`.
     */
    private fun getSeriesDate(booking: Booking): SeriesDate {
        return SeriesDate(
            time = when (booking.serviceType) {
                // Requires at least one recurring schedule; with 3 windows on the first schedule
                // the text is "3 time windows selected", while 0 or 1 falls back to the formatted
                // window.
                LINE.PC -> {
                    booking.recurringSchedules.first().bookingWindows.size.let {
                        if (it > 1) {
                            "$it time windows selected"
                        } else {
                            getBookingTimeWindow(booking)
                        }
                    }
                }
                else -> {
                    getBookingTimeWindow(booking)
                }
            },
            frequency = booking.frequency()!!,
            dayOfWeek = booking.dayOfWeek().toString().toLowerCase(Locale.ROOT).capitalize(Locale.ROOT),
            beginsOn = "Begins ${headerDateFormatter.format(booking.nextServiceDate)}"
        )
    }

    /**
     * `internal` rather than private, so it can be called from elsewhere in the module as well as
     * by both builders here.
     */
    internal suspend fun getDetails(booking: Booking): Details {
        // An empty add-on list or empty notes become null instead of an empty value, so each
        // `Details` variant receives null when there is nothing to show.
        val addOns = booking.addOns.takeIf { it.isNotEmpty() }?.map { it.name }
        val notes = booking.notes?.takeIf { it.isNotEmpty() }
        return when (booking.serviceType) {
            LINE.PC -> Details.PetCare(
                addons = addOns,
                instructions = notes,
                pets = this.getPets.allPetsWithBookingSelection(booking)
            )

            // A null option list or an id with no match gives an empty name rather than failing.
            LINE.LY -> {
                val dropOffLocationName =
                    booking.option.dropOffLocations?.find { it.id == booking.serviceDetails.dropOffLocationId }?.name.orEmpty()

                val starchLevel =
                    booking.option.starchLevels?.find { it.id == booking.serviceDetails.starchLevelId }?.name.orEmpty()

                // Starts as pick-up preferences; the same convention as `getOptions` applies,
                // where a linked drop-off booking marks a pick-up.
                var relatedBooking: LaundryRelatedBooking? = null
                var laundryPrefs: LaundryPrefs = LaundryPrefs.PickUpPrefs(
                    dropOffLocation = dropOffLocationName,
                    starchLevel = starchLevel
                )

                // A linked pick-up booking means this one is the drop-off, so the related section
                // shows the pick-up schedule and the preferences switch to `DropOffPrefs`.
                booking.pickUpBooking?.let { pickUpBooking ->
                    relatedBooking = LaundryRelatedBooking(
                        bookingId = pickUpBooking.id,
                        status = pickUpBooking.serviceDetail.status.orEmpty(),
                        sectionTitle = "Pick up Schedule",
                        otherDate = pickUpBooking.start.toDay(),
                        otherTime = getTimeWindow(
                            start = pickUpBooking.start,
                            end = pickUpBooking.end
                        )
                    )
                    laundryPrefs = LaundryPrefs.DropOffPrefs(
                        dropOffLocation = dropOffLocationName,
                        starchLevel = starchLevel
                    )
                }
                // Runs after the pick-up block, so if both links exist the drop-off overwrites
                // `relatedBooking` while the preferences stay `DropOffPrefs`.
                booking.dropOffBooking?.let { dropOffBooking ->
                    relatedBooking = LaundryRelatedBooking(
                        bookingId = dropOffBooking.id,
                        status = dropOffBooking.serviceDetail.status.orEmpty(),
                        sectionTitle = "Drop off Schedule",
                        otherDate = dropOffBooking.start.toDay(),
                        otherTime = getTimeWindow(
                            start = dropOffBooking.start,
                            end = dropOffBooking.end
                        )
                    )
                }
                Details.Laundry(
                    addons = addOns,
                    instructions = notes,
                    relatedBooking = relatedBooking,
                    preferences = laundryPrefs
                )
            }
            else -> Details.Common(
                addons = addOns,
                instructions = notes
            )
        }
    }

    /**
     * Maps invoice lines by their exact type string; "Coupon" and "Discount" both become
     * `Discount`, "Base Price" uses the type as its title, and a missing invoice gives an empty
     * breakdown.
     */
    private fun getAdditionalDetails(booking: Booking): AdditionalDetails {
        val invoiceItems = booking.invoice?.lineItems?.map { lineItem ->
            when (lineItem.type) {
                "Base Price" -> InvoiceItem.BasePrice(
                    title = lineItem.type,
                    amount = lineItem.amount.toString()
                )
                "Taxes" -> InvoiceItem.Taxes(
                    title = lineItem.title,
                    amount = lineItem.amount.toString(),
                    detail = lineItem.detail ?: ""
                )
                "Discount" -> InvoiceItem.Discount(
                    title = lineItem.title,
                    amount = lineItem.amount.toString()
                )
                "Coupon" -> InvoiceItem.Discount(
                    title = lineItem.title,
                    amount = lineItem.amount.toString()
                )
                "Credit" -> InvoiceItem.Credit(
                    title = lineItem.title,
                    amount = lineItem.amount.toString()
                )
                else -> {
                    // Unrecognised types are shown as add-ons titled with both fields, e.g. title
                    // "Deep clean" and type "Extra" give "Deep clean / Extra".
                    InvoiceItem.AddOn(
                        title = "${lineItem.title} / ${lineItem.type}",
                        amount = lineItem.amount.toString()
                    )
                }
            }
        }.orEmpty()

        // Wraps the whole breakdown in one subtotal entry; both totals are empty strings when
        // there is no invoice, and the confirmation is the first text containing lowercase "card".
        return AdditionalDetails(
            invoice = listOf(
                InvoiceItem.Date(
                    title = "Subtotal for Service",
                    amount = booking.invoice?.total?.toString().orEmpty(),
                    null,
                    breakdown = invoiceItems
                )
            ),
            totalAmount = booking.invoice?.total?.toString().orEmpty(),
            confirmation = booking.confirmations?.find { it.text.contains("card") }?.text
        )
    }

    /**
     * Edit and cancel status are resolved separately with the same logic, and the cancel result
     * goes into `rulesStatus`.
     */
    private fun getOptions(booking: Booking): Options {
        return Options(
            booking.serviceType,
            isLaundryPickUp = booking.dropOffBooking != null,
            editStatus = getBookingRuleStatus(booking, RuleStatusType.EDIT),
            rulesStatus = getBookingRuleStatus(booking, RuleStatusType.CANCEL)
        )
    }

    private fun getBookingRuleStatus(booking: Booking, ruleType: RuleStatusType): BookingRulesStatus {
        val pickUpBooking = booking.pickUpBooking

        // True only for `LINE.LY` when the linked pick-up has a non-empty `clockedOut` value; this
        // blocks both edit and cancel regardless of any market rules.
        val allowedStateForLaundry = (booking.serviceType == LINE.LY &&
                pickUpBooking != null &&
                pickUpBooking.serviceDetail.clockedOut.isNullOrEmpty().not())

        if (allowedStateForLaundry) {
            return BookingRulesStatus.NotAllowedLaundry()
        } else {
            val applicableRules = getApplicableRules(booking, ruleType)
            // A null rule list or no primary rule makes `getStatus` return plain `Allowed`.
            return getStatus(applicableRules?.getPrimaryRule(), booking.runnerName)
        }
    }

    /**
     * Keeps rules for the booking's weekday that are referenced from the date, drops null entries,
     * then keeps those whose timing window is open now; requires `getBookingLocalDate` to return a
     * date.
     */
    private fun getApplicableRules(booking: Booking, ruleType: RuleStatusType): List<BookingRule>? {
        val now = LocalDateTime.now()
        val bookingDate = getBookingLocalDate(booking)!!
        val rules: List<BookingRule>? = when (ruleType) {
            RuleStatusType.EDIT -> booking.marketService.rules?.editing?.filter {
                it?.dayOfWeek == booking.dayOfWeek() && it.referenceFrom == BookingRule.ReferenceFrom.Date
            }
            RuleStatusType.CANCEL -> booking.marketService.rules?.cancel?.filter {
                it?.dayOfWeek == booking.dayOfWeek() && it.referenceFrom == BookingRule.ReferenceFrom.Date
            }
        }
        return rules
            ?.filterNotNull()
            ?.filter { it.appliesTo(bookingDate.atStartOfDay(), now) }
    }

    private fun BookingRule.appliesTo(
        dateTime: LocalDateTime,
        now: LocalDateTime
    ) = when (ruleDirection) {
        // Example: booking on the 10th with a 24-hour amount gives a cutoff of the 9th at 00:00; a
        // `Before` rule applies while now is earlier than that cutoff, and an `After` rule applies
        // once now is later.
        BookingRule.RuleDirection.Before -> now.isBefore(dateTime.minus(hoursFromReference))
        BookingRule.RuleDirection.After -> now.isAfter(dateTime.minus(hoursFromReference))
    }

    /**
     * The logic is, if the primary rule is `NOT_ALLOWED` show it as the primary rule, else
     * take the one with the highest fee rule
     * */
    private fun List<BookingRule>.getPrimaryRule(): BookingRule? {
        // A `NotAllowed` rule whose description is a single space is ignored; ties on the maximum
        // fee keep the earliest rule, and null is returned if nothing qualifies.
        return firstOrNull { it.ruleType == BookingRule.RuleType.NotAllowed && it.description != " " }
            ?: filter { it.ruleType == BookingRule.RuleType.SPApprovalNeeded || it.ruleType == BookingRule.RuleType.Allowed }
                .maxByOrNull { it.fee }
    }

    private fun getStatus(rule: BookingRule?, runnersName: String?): BookingRulesStatus {
        // A null rule falls through to `else` and yields `Allowed`.
        return when (rule?.ruleType) {
            BookingRule.RuleType.Allowed,
            BookingRule.RuleType.SPApprovalNeeded -> {
                // Requires a non-null description; the literal `${runnerName}` placeholder is
                // replaced with the runner's name, or "Your Service Pro" when that is null.
                BookingRulesStatus.AllowedWithFee(
                    fee = rule.fee.toInt(),
                    warning = rule.description!!.replace("\${runnerName}", runnersName ?: "Your Service Pro")
                )
            }
            BookingRule.RuleType.NotAllowed -> {
                // The description is passed through as-is and may be null.
                BookingRulesStatus.NotAllowed(warning = rule.description)
            }
            else -> BookingRulesStatus.Allowed()
        }
    }
}
