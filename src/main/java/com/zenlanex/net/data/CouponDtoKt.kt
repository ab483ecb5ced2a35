/*
 * Converts a CouponDto into the core Coupon model field by field.
 */
@file:JvmName("CouponDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.Coupon

/**
 * Only dollarAmount changes: null becomes 0, while the other nullable fields stay null.
 */
fun CouponDto.toCoupon() = Coupon(
       appliedOn =  appliedOn,
        code =  code,
        dollarAmount =  dollarAmount ?: 0,
        expiration =  expiration,
        id =  id,
        modelType =  modelType,
        title =  title,
        type =  type,
    )
