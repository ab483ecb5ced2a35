/*
 * Looks up service availability through ServiceLinesRepository, either for a new booking or for an
 * existing upcoming one. newBooking passes the repository result straight through. upcomingBooking
 * turns a failed lookup into null. For a booking that is both repeat and series, it also asks for
 * the next recurring date through repeatSchedules and copies that date into the availability.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.domain.extensions.dayOfWeek
import com.zenlanex.core.data.domain.extensions.dayOfWeekAsString
import com.zenlanex.core.data.domain.extensions.isRepeat
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.data.domain.extensions.serviceCategoryId
import com.zenlanex.core.data.domain.extensions.serviceId
import com.zenlanex.core.repo.ServiceLinesRepository
import com.zenlanex.net.data.ScheduleRepeatRequestDto

import java.time.DayOfWeek

import javax.inject.Inject

class GetServiceAvailability @Inject constructor(
    private val serviceLinesRepository: ServiceLinesRepository
) {

    suspend fun newBooking(lineId: Int, optionId: Int): Return<ServiceAvailability> =
        serviceLinesRepository.availability(lineId, optionId)

    suspend fun upcomingBooking(booking: Booking): ServiceAvailability? {
        val availabilityResult =
            serviceLinesRepository.availability(booking.serviceId, booking.serviceCategoryId)
        // A failed availability lookup ends here with null, so no schedule request is made.
        if (availabilityResult !is Return.Success) return null

        val repeatSchedulesRequestDto = ScheduleRepeatRequestDto(
                booking.option.id, // optionId
                booking.marketService.id, // marketServiceId
                listOf(booking.dayOfWeekAsString())
                )

        if (booking.isRepeat && booking.isSeries) {
            val scheduleResult = repeatSchedules(
                    booking.marketService.id,
                    booking.option.id,
                    booking.dayOfWeek()
                    )

            // A failed schedule lookup is not reported to the caller; the plain availability comes
            // back without a next recurring date.
            return when (scheduleResult) {
                is Return.Success -> availabilityResult.result.copy(nextRecurringAvailableDate = scheduleResult.result)
                is Return.Failure -> availabilityResult.result
            }
        }
        return availabilityResult.result
    }

    suspend fun repeatSchedules(lineId: Int, optionId: Int, dayOfWeek: DayOfWeek): Return<String> {
        // The DTO takes optionId first and lineId second, as marketServiceId. The day goes in as a
        // one-element list, such as MONDAY becoming "Monday".
        val repeatSchedulesRequestDto = ScheduleRepeatRequestDto(
                optionId, // optionId
                lineId, // marketServiceId
                listOf(dayOfWeek.toCapitalizedString())
                )
        return serviceLinesRepository.scheduleRepeat(repeatSchedulesRequestDto)
    }
}
