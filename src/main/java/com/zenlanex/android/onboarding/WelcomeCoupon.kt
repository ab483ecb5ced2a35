/*
 * Holds the names and amounts that fill in the welcome coupon page.
 */
package com.zenlanex.android.onboarding

data class WelcomeCoupon(val userName: String, val propertyName: String, val couponAmount: Int, val discountAmount: Int)
