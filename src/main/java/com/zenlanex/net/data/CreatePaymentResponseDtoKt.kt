/*
 * Maps the payment response to the domain model, passing fields by position in the same order.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.domain.payments.CreatedPaymentMethod

fun CreatePaymentResponseDto.toCreatedPaymentMethod() = CreatedPaymentMethod(cardType, default, last4, token)
