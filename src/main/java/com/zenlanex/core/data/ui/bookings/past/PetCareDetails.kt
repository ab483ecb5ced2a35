/*
 * Holds a pet's name and whether the care is a walk.
 */
package com.zenlanex.core.data.ui.bookings.past

data class PetCareDetails(val petsName: String, val isWalk: Boolean)
