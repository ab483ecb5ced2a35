/*
 * Groups the nested models of an upcoming booking: ids with optional notes and addon ids in
 * General, service-specific details, and the scheduling date.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import java.time.DayOfWeek
import java.time.LocalDate

class DomainUpcomingBooking {
    data class General(
        val id: Int,
        val marketServiceId: Int,
        val optionId: Int,
        val scheduleId: Int,
        val notes: String?,
        val addons: List<Int>?
    )

    sealed class Service {
        data class PetCare(
            val pets: List<Int>
        ) : Service()
        data class Laundry(
            val dropOffLocation: Int,
            val starchLevel: Int
        )
    }

    /**
     * Both variants expose date through the abstract property, so callers can read it without
     * checking whether they hold an Individual or a Series.
     */
    sealed class Date {
        abstract val date: LocalDate

        data class Individual(
            override val date: LocalDate,
            val timeWindow: Int
        ) : Date()
        data class Series(
            override val date: LocalDate,
            val timeWindow: List<Int>,
            val dayOfWeek: DayOfWeek,
            val frequency: Int
        ) : Date()
    }
}
