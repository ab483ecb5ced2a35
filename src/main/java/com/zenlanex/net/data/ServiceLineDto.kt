/*
 * Describes a service line with its title, type, optional images, display order and minimum price.
 */
package com.zenlanex.net.data

data class ServiceLineDto(
    val id: Int,
    val title: String,
    val type: String,
    val description: String? = null,
    val bannerImageUrl: String? = null,
    val iconImageUrl: String? = null,
    val displayOrder: Int,
    val abstract: Int,
    val minPrice: Float
)
