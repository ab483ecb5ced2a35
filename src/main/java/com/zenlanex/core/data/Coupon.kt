/*
 * Immutable coupon record; appliedOn, modelType and type may be null, the rest are required.
 */
package com.zenlanex.core.data

data class Coupon(
    val appliedOn: String?,
    val code: String,
    val dollarAmount: Int,
    val expiration: String,
    val id: Int,
    val modelType: String?,
    val title: String,
    val type: String?
)
