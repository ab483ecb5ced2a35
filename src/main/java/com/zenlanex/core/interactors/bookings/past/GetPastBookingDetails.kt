/*
 * Turns one Booking into the PastBooking model for a finished booking. invoke builds the header,
 * rating, service details, summary and additional details, each from that same booking. The
 * summary rebuilds the service details to reuse its pro name. The headline and the service text
 * share a pet-care helper that joins pet names and detects walks from the option title. Nothing is
 * kept between calls.
 */
package com.zenlanex.core.interactors.bookings.past

import com.zenlanex.android.R
import com.zenlanex.android.bookings.utils.getClockTime
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.ui.bookings.past.BookingAdditionalDetails
import com.zenlanex.core.data.ui.bookings.past.BookingFeedback
import com.zenlanex.core.data.ui.bookings.past.BookingServiceDetails
import com.zenlanex.core.data.ui.bookings.past.BookingSummary
import com.zenlanex.core.data.ui.bookings.past.PastBooking
import com.zenlanex.core.data.ui.bookings.past.PetCareDetails
import com.zenlanex.core.data.ui.bookings.past.RelatedBooking
import com.zenlanex.core.interactors.common.dateDayFormatter
import javax.inject.Inject

class GetPastBookingDetails @Inject constructor() {

	operator fun invoke(booking: Booking): PastBooking {
		return PastBooking(
			bookingHeader = getPastBookingHeader(booking),
			bookingFeedback = getBookingRating(booking),
			bookingServiceDetails = getServiceDetails(booking),
			bookingSummary = getSummary(booking),
			bookingAdditionalDetails = getAdditionalDetails(booking),
		)
	}

	private fun getBookingRating(booking: Booking): BookingFeedback {
		val bookingFeedback = booking.feedback?.rating
		// A missing feedback or a null rating both give Pending; any non-null rating, including
		// zero, becomes Submitted.
		return when {
			bookingFeedback == null -> BookingFeedback.Pending
			else -> BookingFeedback.Submitted(bookingFeedback)
		}
	}

	private fun getServiceDetails(booking: Booking): BookingServiceDetails {
		// Titles must match exactly and case-sensitively; any other title, even "laundry" in lower
		// case, falls back to the housekeeping placeholder.
		val image = when (booking.marketService.title) {
			"Laundry" -> R.drawable.img_post_service_placeholder_laundry
			"Chores" -> R.drawable.img_post_service_placeholder_chores
			"Pet Care" -> R.drawable.img_post_service_placeholder_pet_care
			else -> R.drawable.img_post_service_placeholder_housekeeping
		}

		// The runner's name wins. Only when it is null does the label fall back, to "Pet Care Pro"
		// for the PC line and "Service Pro" for all others.
		val serviceProName = booking.runnerName
			?: when (booking.serviceType) {
				LINE.PC -> "Pet Care Pro"
				else -> "Service Pro"
			}

		return BookingServiceDetails(
			bookingId = booking.id,
			headline = getHeadline(booking, serviceProName),
			serviceProName = serviceProName,
			photosUrl = booking.photos,
			placeholderImage = image,
			noteBody = booking.runnerNotes,
			status = booking.serviceDetails.status,
			serviceType = booking.marketService.title
		)
	}

	private fun getSummary(booking: Booking): BookingSummary {
		// Rebuilds the full service details only to take their third component as the pro name, so
		// the headline and placeholder are computed again here.
		val (_, _, serviceProName) = getServiceDetails(booking = booking)
		val isLaundry = booking.marketService.title == "Laundry"

		val serviceTitle = booking.marketService.title

		val pickUpBooking = booking.pickUpBooking
		val dropOffBooking = booking.dropOffBooking

		val arrivedText: String
		val leftText: String

		if (isLaundry) {
			arrivedText = (if (pickUpBooking != null) pickUpBooking.runnerName else serviceProName) +
				" picked-up your $serviceTitle."
			val dropOffStatus = dropOffBooking?.serviceDetail?.status
			// With a pick-up booking present, the drop-off line is always shown as done, naming
			// the drop-off runner if there is one and otherwise the pro name. Without a pick-up,
			// only an exact "Completed" drop-off status does this; anything else gives "Laundry
			// drop-off scheduled."
			leftText = if (dropOffStatus == "Completed" || pickUpBooking != null) {
				(if (dropOffBooking != null) dropOffBooking.runnerName else serviceProName) +
					" dropped-off your $serviceTitle."
			} else {
				"$serviceTitle drop-off scheduled."
			}
		} else {
			arrivedText = serviceProName + " arrived at your place."
			leftText = serviceProName + " left your place."
		}

		return BookingSummary(
			clockInText = arrivedText,
			clockInTime = getClockTime(clockIn = true, booking = booking),
			serviceText = getServiceText(booking),
			clockOutText = leftText,
			clockOutTime = getClockTime(clockIn = false, booking = booking),
			serviceProName = serviceProName,
			serviceTitle = booking.marketService.title,
			relatedBooking =
				when {
					// Pick-up takes precedence, so when both related bookings exist only the
					// pick-up one is linked.
					pickUpBooking != null -> RelatedBooking.PickUpBooking(
						pickUpBooking.id,
						pickUpBooking.serviceDetail,
						pickUpBooking.runnerName
					)
					dropOffBooking != null -> RelatedBooking.DropOffBooking(
						dropOffBooking.id,
						dropOffBooking.serviceDetail,
						dropOffBooking.runnerName
					)
					else -> null
				}
		)
	}

	private fun getServiceText(booking: Booking): String {
		val (petsName, isWalk) = getPetCareDetails(booking = booking)

		val text = when (booking.serviceType) {
			// For pets Rex and Milo and the option "Dog Walk", this gives "Rex and Milo went on a
			// walk!". Other lines ignore the pet details.
			LINE.PC -> {
				val walkOrVisit = if (isWalk) "went on a walk!" else "had a visit!"
				"$petsName $walkOrVisit"
			}
			else -> {
				"Your ${booking.marketService.title} is being completed."
			}
		}

		return text
	}

	private fun getHeadline(booking: Booking, serviceProName: String): String {
		val (petsName, isWalk) = getPetCareDetails(booking = booking)

		val text = when (booking.serviceType) {
			LINE.PC -> {
				// For example, "Rex got a visit from Sam" when the option title has no "walk" in
				// it.
				val walkOrVisit = if (isWalk) "went on a walk with" else "got a visit from"
				"$petsName $walkOrVisit $serviceProName"
			}
			else -> {
				"Your Service with $serviceProName"
			}
		}

		return text
	}

	private fun getPetCareDetails(booking: Booking): PetCareDetails {
		// Names are joined in list order, so Rex, Milo and Bo give "Rex and Milo and Bo".
		val petsName = booking.pets.joinToString(" and ") { it.name }
		// Uses a case-insensitive substring test, so "Walk", "Dog walking" and "Sidewalk" all
		// count as walks.
		val isWalk = booking.option.title
			.contains("walk", ignoreCase = true)

		return PetCareDetails(
			petsName = petsName,
			isWalk = isWalk
		)
	}

	private fun getAdditionalDetails(booking: Booking): BookingAdditionalDetails {
		val isPetCare = booking.serviceType == LINE.PC
		// Only a present next date produces a formatted "Next service: …" line; otherwise the
		// field stays null.
		val nextServiceDate = if (booking.nextServiceDate != null) {
			"Next service: ${dateDayFormatter.format(booking.nextServiceDate!!)}"
		} else {
			null
		}
		return BookingAdditionalDetails(
			totalTitle = "Total of Service",
			invoice = Booking.Invoice(booking.invoice?.lineItems, booking.invoice?.total),
			nextServiceDate = nextServiceDate,
			serviceLineId = booking.marketService.id,
			serviceTitle = booking.marketService.title,
			optionId = booking.option.id,
			optionTitle = booking.option.title,
			optionParentId = booking.option.parentOption,
			isPetCare = isPetCare
		)
	}
}
