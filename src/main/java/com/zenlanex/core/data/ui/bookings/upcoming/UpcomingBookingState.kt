/*
 * Holds the raw data for an upcoming booking, one Data record whose schedule and service parts are
 * each a sealed choice: one-time or recurring, and common, pet care or laundry.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import java.time.DayOfWeek
import java.time.LocalDate

internal class UpcomingBookingState {

    sealed class ScheduleTypeData {
        object OneTime : ScheduleTypeData()

        /**
         * Both fields are nullable, so a recurring schedule can carry neither a weekday nor a
         * frequency.
         */
        data class Recurring(
            val dayOfWeek: DayOfWeek?,
            val recurringFrequency: Int?
        ) : ScheduleTypeData()
    }

    sealed class ServiceTypeData {
        object Common : ServiceTypeData()

        data class PetCare(
            val pets: List<Pet>
        ) : ServiceTypeData()

        /**
         * Only otherDate may be null; starch level and drop-off location are always set.
         */
        data class Laundry(
            val otherDate: LocalDate?,
            val starchLevel: Int,
            val dropOffLocation: Int
        ) : ServiceTypeData()
    }

    data class Data(
        val id: Int,
        val marketServiceId: Int,
        val optionId: Int,
        val scheduleId: Int,
        val notes: String?,
        val addons: List<Addon>,
        val date: LocalDate?,
        val timeWindow: Int,
        val scheduleTypeData: ScheduleTypeData,
        val serviceTypeData: ServiceTypeData
    )
}
