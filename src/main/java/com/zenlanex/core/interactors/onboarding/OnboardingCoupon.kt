/*
 * Holds the values ShouldShowOnboarding collects for the onboarding coupon.
 */
package com.zenlanex.core.interactors.onboarding

data class OnboardingCoupon(
    val customerName: String,
    val complexName: String,
    val totalAmount: Int,
    val discount: Int,
    val migrationSource: String?
)
