/*
 * Request body pairing a market service and an option as coupon requests.
 */
package com.zenlanex.net.data

data class CouponValidateRequestDto(val marketService: CouponRequestDto, val option: CouponRequestDto)
