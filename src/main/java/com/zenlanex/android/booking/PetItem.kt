/*
 * Pairs a pet with a checked flag; data-class equality compares both.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.Pet

data class PetItem(
    val pet: Pet,
    val checked: Boolean
)
