/*
 * Wraps the ids of the given pets, in list order, as the pet-care service section of the
 * upcoming-booking domain model.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.domain.bookings.upcoming.DomainUpcomingBooking
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import javax.inject.Inject

class GetDomainPets @Inject constructor() {
	operator fun invoke(
		pets: List<Pet>,
	): DomainUpcomingBooking.Service.PetCare = DomainUpcomingBooking.Service.PetCare(
		pets = pets.map { it.id }
	)
}
