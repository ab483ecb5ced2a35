/*
 * Implements the service-line repository over a REST API. Each method calls one BookingRestApi
 * endpoint and, when the response is successful, maps its body to a core model wrapped in
 * Return.Success. An unsuccessful response becomes Return.Failure holding a SpruceHttpException
 * built from that response, and an IOException thrown by the call becomes Return.Failure holding
 * the exception itself. The class keeps no state besides the injected API, so its methods can be
 * called in any order. Exceptions other than IOException are not caught here and reach the caller.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.CreatedBooking
import com.zenlanex.core.data.ServiceAddon
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.repo.ServiceLinesRepository
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingRequestDto
import com.zenlanex.net.data.ScheduleRepeatRequestDto
import com.zenlanex.net.data.toServiceAddon
import com.zenlanex.net.data.toServiceAvailability
import com.zenlanex.net.data.toServiceLine
import com.zenlanex.net.data.toServiceOption
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.BookingRestApi
import java.io.IOException
import javax.inject.Inject

/**
 * The injected bookingApi is the only dependency, and every method goes through it.
 */
class ServiceLinesRestRepository @Inject constructor(private val bookingApi: BookingRestApi) :
  ServiceLinesRepository {
  override suspend fun serviceLines(): Return<List<ServiceLine>> = try {
    val response = bookingApi.serviceLines()
    // An unsuccessful status is returned as a Failure value rather than thrown, so callers see
    // HTTP errors and I/O errors the same way.
    if (response.isSuccessful) {
      // The !! treats a successful response as always having a body; a null body throws
      // NullPointerException, which the IOException catch below does not handle.
      val body = response.body()!!
      val serviceLines = body.map { it.toServiceLine() }
      Return.Success(serviceLines)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    // Only IOException is turned into a Failure here; the same catch pattern repeats in every
    // method below.
    Return.Failure(e)
  }

  /**
   * This overload sends only serviceLine.id, so it reaches the same endpoint as the Int overload
   * that follows.
   */
  override suspend fun serviceOptions(serviceLine: ServiceLine): Return<List<ServiceOption>>  = try {
    val response = bookingApi.serviceOptions(serviceLine.id)
    if (response.isSuccessful) {
      val body = response.body()!!
      val serviceOptions = body.map { it.toServiceOption() }
      Return.Success(serviceOptions)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun serviceOptions(serviceLineId: Int): Return<List<ServiceOption>> = try {
    val response = bookingApi.serviceOptions(serviceLineId)
    if (response.isSuccessful) {
      val body = response.body()!!
      val serviceOptions = body.map { it.toServiceOption() }
      Return.Success(serviceOptions)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  /**
   * Like the Int overload below, this uses nothing from serviceLine except its id.
   */
  override suspend fun availability(
    serviceLine: ServiceLine,
    optionId: Int
  ): Return<ServiceAvailability> = try {
    val response = bookingApi.availability(serviceLine.id, optionId)
    if (response.isSuccessful) {
      val body = response.body()!!
      val availability = body.toServiceAvailability()
      Return.Success(availability)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun availability(
    lineId: Int,
    optionId: Int
  ): Return<ServiceAvailability> = try {
    val response = bookingApi.availability(lineId, optionId)
    if (response.isSuccessful) {
      val body = response.body()!!
      val availability = body.toServiceAvailability()
      Return.Success(availability)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun addons(
    serviceLine: ServiceLine,
    optionId: Int
  ): Return<List<ServiceAddon>> = try {
    val response = bookingApi.addons(serviceLine.id, optionId)
    if (response.isSuccessful) {
      val body = response.body()!!
      // The addons endpoint wraps its list in an addons field, unlike the option endpoints, which
      // return the list directly.
      val addons = body.addons.map { it.toServiceAddon() }
      Return.Success(addons)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun invoiceSummary(
    bookingRequestDto: BookingRequestDto
  ): Return<BookingInvoiceResponseDto> = try {
    val response = bookingApi.invoiceSummary(bookingRequestDto)
    if (response.isSuccessful) {
      // The invoice summary is passed on as the network DTO, with no mapping to a core type.
      val dto = response.body()!!
      Return.Success(dto)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun createBooking(
    bookingRequestDto: BookingRequestDto
  ): Return<CreatedBooking> = try {
    val response = bookingApi.createBooking(bookingRequestDto)
    if (response.isSuccessful) {
      val dto = response.body()!!
      // Only the first booking's id is kept; an empty bookings list makes first() throw
      // NoSuchElementException.
      val bookingId = dto.bookings.first().id
      // The confirmation is a list of lists; flatten joins the inner lists in order, so [[a, b],
      // [c]] becomes [a, b, c], and each item becomes a Confirmation with its title and icon.
      val confirmation = dto.confirmation.flatten()
        .map { CreatedBooking.Confirmation(it.title, it.icon) }
      val createdBooking = CreatedBooking(bookingId, confirmation)
      Return.Success(createdBooking)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }

  override suspend fun scheduleRepeat(
    scheduleRepeatDto: ScheduleRepeatRequestDto
  ): Return<String> = try {
    val response = bookingApi.getScheduleRepeat(scheduleRepeatDto)
    if (response.isSuccessful) {
      val body = response.body()!!
      // Only the nextAvailableDate string is returned from the schedule-repeat response.
      Return.Success(body.nextAvailableDate)
    } else {
      Return.Failure(SpruceHttpException(response))
    }
  } catch (e: IOException) {
    Return.Failure(e)
  }
}
