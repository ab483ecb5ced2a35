/*
 * Carries one staged coupon's value, service line, days of validity after issuing, and code.
 */
package com.zenlanex.net.data

data class StagedCouponDto(
    val value: Int,
    val serviceLine: String,
    val daysValidAfterIssuing: Int,
    val code: String
)
