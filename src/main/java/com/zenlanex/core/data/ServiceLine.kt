/*
 * Holds one service line record and derives whether its type falls outside three built-in kinds.
 */
package com.zenlanex.core.data

data class ServiceLine(
    val id: Int,
    val title: String,
    val type: String,
    val description: String? = null,
    val bannerImageUrl: String? = null,
    val iconImageUrl: String? = null,
    val displayOrder: Int,
    val abstract: Boolean,
    val minPrice: Float=0f
) {
    /**
     * Lowercases type before the check, so "Laundry" gives false while "Plumbing" gives true.
     */
    val isExternalServiceLine: Boolean get() {
        return type.lowercase() !in listOf("housekeeping","laundry", "pet care")
    }
}
