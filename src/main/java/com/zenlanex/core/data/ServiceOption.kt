/*
 * Holds one service option along with its child options and required choice groups, plus flags for
 * recurring booking, pets and notes.
 */
package com.zenlanex.core.data

data class ServiceOption(
    val id: Int,
    val title: String,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val minPrice: Int?,
    val recurringEnabled: Boolean,
    val iconImageUrl: String? = null,
    val childOptions: List<ServiceChildOption>,
    val nestedChildren: Boolean,
    val displayOrder: Int = 0,
    val requiresPet: Boolean,
    val requiresNotes: Boolean,
    val requiredChoices: List<ServiceRequiredChoice>,
)
