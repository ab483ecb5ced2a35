/*
 * Maps domain payments to list rows one to one, starting each row with loading false.
 */
package com.zenlanex.core.data.ui.payments

import com.zenlanex.core.data.domain.payments.Payment

fun List<Payment>.toPaymentListItems(): List<PaymentListItem> {
    return map {
        PaymentListItem(it.token, it.cardType, it.default, it.last4, it.expirationDate, it.expired, false)
    }
}
