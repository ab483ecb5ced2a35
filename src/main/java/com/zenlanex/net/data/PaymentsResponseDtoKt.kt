/*
 * Builds a core Payment from a PaymentsResponseDto, copying nine fields and leaving out
 * cardholderName and imageUrl.
 */
@file:JvmName("PaymentsResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.domain.payments.Payment

fun PaymentsResponseDto.toPayment(): Payment {
    // Named arguments keep each value on its field whatever Payment's parameter order is.
    return Payment(
        cardType = cardType,
        default = default,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        last4 = last4,
        token = token,
        maskedNumber = maskedNumber,
        expirationDate = expirationDate,
        expired = expired
    )
}
