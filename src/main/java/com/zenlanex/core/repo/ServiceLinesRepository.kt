/*
 * Declares the booking flow over service lines: list the lines, then fetch availability, options
 * and addons for a line and option. A BookingRequestDto is priced with invoiceSummary and
 * submitted as a booking with createBooking.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.CreatedBooking
import com.zenlanex.core.data.ServiceAddon
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingRequestDto
import com.zenlanex.net.data.ScheduleRepeatRequestDto

interface ServiceLinesRepository {
    suspend fun serviceLines(): Return<List<ServiceLine>>
    /**
     * Overloads accept either a ServiceLine or its bare id, so callers that hold only an id need
     * not load the line first.
     */
    suspend fun availability(serviceLine: ServiceLine, optionId: Int): Return<ServiceAvailability>
    suspend fun availability(lineId: Int, optionId: Int): Return<ServiceAvailability>
    suspend fun serviceOptions(serviceLine: ServiceLine): Return<List<ServiceOption>>
    suspend fun serviceOptions(serviceLineId: Int): Return<List<ServiceOption>>
    suspend fun addons(serviceLine: ServiceLine, optionId: Int): Return<List<ServiceAddon>>
    suspend fun invoiceSummary(bookingRequestDto: BookingRequestDto): Return<BookingInvoiceResponseDto>
    suspend fun createBooking(bookingRequestDto: BookingRequestDto): Return<CreatedBooking>
    suspend fun scheduleRepeat(scheduleRepeatDto: ScheduleRepeatRequestDto): Return<String>
}
