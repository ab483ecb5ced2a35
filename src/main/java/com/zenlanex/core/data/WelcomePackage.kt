/*
 * Carries a person's contact details, unit, floor plan and property ids, ZIP code, signup source
 * and a list of StagedCoupon entries, all non-null.
 */
package com.zenlanex.core.data

data class WelcomePackage(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val unitNumber: String,
    val floorPlanId: Int,
    val propertyId: Int,
    val propertyName: String,
    val zipCode: String,
    val signupSource: String,
    val stagedCoupons: List<StagedCoupon>
)
