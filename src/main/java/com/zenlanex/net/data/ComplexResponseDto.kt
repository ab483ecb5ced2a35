/*
 * Carries a complex record made of text, integer flags and some nullable ids. toApartmentComplex
 * keeps only id, name, address, city, state, zipCode and belongsToMarket, and drops the rest.
 */
package com.zenlanex.net.data

/**
 * Only the Int? fields accept null.
 */
data class ComplexResponseDto(
    val id: Int,
    val name: String,
    val managementCompanyId: Int?,
    val offeringId: Int,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: Int,
    val timezone: String,
    val belongsToMarket: Int?,
    val receivesNotifications: Int,
    val receivesRewards: Int,
    val wpDollarReward: Int,
    val wpCreditReward: Int,
    val welcomePackageEnabled: Int,
    val numberOfUnits: Int?,
    val partnered: Int?,
    val takeAwayLaundry: Int,
    val officeLaundry: Int,
    val dayOfResAction: Int,
    val miniCleanings: Int,
    val dataWarehouseId: Int?
)
