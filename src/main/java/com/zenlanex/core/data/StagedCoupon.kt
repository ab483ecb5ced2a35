/*
 * Describes a coupon by value, service line, code and how many days it stays valid after issuing.
 */
package com.zenlanex.core.data

data class StagedCoupon(
    val value: Int,
    val serviceLine: String,
    val daysValidAfterIssuing: Int,
    val code: String
)
