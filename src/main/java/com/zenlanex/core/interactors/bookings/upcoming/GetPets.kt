package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.Return
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.core.repo.PetsRepository

import javax.inject.Inject

class GetPets @Inject constructor(
    private val petsRepo: PetsRepository
) {

    /**
     * Get all the pets they have saved on their account.
     * If they already have them, it will enable those pet cards
     * that are also attached to the booking
     */
    suspend fun allPetsWithBookingSelection(booking: Booking): List<Pet> {
        // A failed pets lookup returns an empty list, so callers cannot tell a failure from an
        // account with no pets.
        return when (val r = petsRepo.pets()) {
            is Return.Success -> {
                r.result.map { pet ->
                    Pet(
                        id = pet.id,
                        name = pet.name,
                        picture = pet.picture,
                        checked = booking.pets.any {
                            // Matched by id only; booking pets not saved on the account never
                            // appear in the result.
                            it.id == pet.id
                        }
                    )
                }
            }
            is Return.Failure -> emptyList()
        }
    }

}
