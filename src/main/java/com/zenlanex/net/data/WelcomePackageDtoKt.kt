package com.zenlanex.net.data

import com.zenlanex.core.data.StagedCoupon
import com.zenlanex.core.data.WelcomePackage

/**
 * A missing phone becomes an empty string.
 */
fun WelcomePackageDto.toWelcomePackage() = WelcomePackage(
    firstName = firstName,
    lastName = lastName,
    email = email,
    phone = phone ?: "",
    unitNumber = unitNumber,
    floorPlanId = floorPlanId,
    propertyId = propertyId,
    propertyName = propertyName,
    zipCode = zipCode,
    signupSource = signupSource,
    stagedCoupons = stagedCoupons.map { StagedCoupon(it.value, it.serviceLine, it.daysValidAfterIssuing, it.code) }
)
