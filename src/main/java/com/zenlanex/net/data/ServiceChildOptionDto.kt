/*
 * Describes one child option of a service, with its price, optional minutes and display order.
 */
package com.zenlanex.net.data

data class ServiceChildOptionDto(
    val id: Int?,
    val title: String,
    val description: String,
    val price: Int,
    val iconImageUrl: String?,
    val minutes: Int?,
    val requiresNotes: Int?,
    val displayOrder: Int?,
)
