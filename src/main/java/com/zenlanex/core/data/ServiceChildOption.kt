/*
 * Holds one child option of a service, with its price, duration in minutes, optional icon and
 * display order.
 */
package com.zenlanex.core.data

data class ServiceChildOption(
    val id: Int,
    val title: String,
    val description: String,
    val price: Int,
    val iconImageUrl: String? = null,
    val minutes: Int,
    val requiresNotes: Boolean,
    val displayOrder: Int = 0,
)
