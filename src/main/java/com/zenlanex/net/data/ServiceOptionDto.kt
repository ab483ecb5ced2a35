/*
 * Holds one service option's text, minimum price, recurrence flag, icon, child options and
 * required choices as a plain data holder.
 */
package com.zenlanex.net.data

/**
 * Both descriptions and the icon URL default to null, so callers may omit them.
 */
data class ServiceOptionDto(
    val id: Int?,
    val title: String,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val minPrice: Int,
    val recurringEnabled: Boolean,
    val iconImageUrl: String? = null,
    val childOptions: List<ServiceChildOptionDto>,
    val nestedChildren: Boolean,
    val displayOrder: Int?,
    val requiresPet: Int,
    val requiresNotes: Int?,
    val requiredChoices: List<RequiredChoiceDto>
)
