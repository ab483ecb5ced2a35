/*
 * Models an upcoming booking as a closed choice between two variants, Individual and Series, which
 * differ only in the type of their date field, IndividualDate or SeriesDate.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class UpcomingBooking {

    /**
     * The shared members let callers read the id, header, details and options without checking the
     * variant; only the date needs a when over both cases.
     */
    abstract val id: Int
    abstract val header: Header
    abstract val details: Details
    abstract val additionalDetails: AdditionalDetails
    abstract val options: Options

    data class Individual(
        override val id: Int,
        override val header: Header,
        val date: IndividualDate,
        override val details: Details,
        override val additionalDetails: AdditionalDetails,
        override val options: Options
    ) : UpcomingBooking()

    data class Series(
        override val id: Int,
        override val header: Header,
        val date: SeriesDate,
        override val details: Details,
        override val additionalDetails: AdditionalDetails,
        override val options: Options
    ) : UpcomingBooking()
}
