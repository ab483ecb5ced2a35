/*
 * Bundles a signup's name, contact details, unit, floor plan, property, zip code and source with
 * its staged coupons; only phone may be null.
 */
package com.zenlanex.net.data

data class WelcomePackageDto(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val unitNumber: String,
    val floorPlanId: Int,
    val propertyId: Int,
    val propertyName: String,
    val zipCode: String,
    val signupSource: String,
    val stagedCoupons: List<StagedCouponDto>
)
