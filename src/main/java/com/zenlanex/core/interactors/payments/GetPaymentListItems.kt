/*
 * Turns the repository's payment list into UI list items, passing a repository failure through
 * as-is so callers get one Return type either way.
 */
package com.zenlanex.core.interactors.payments

import com.zenlanex.core.Return
import com.zenlanex.core.data.ui.payments.PaymentListItem
import com.zenlanex.core.data.ui.payments.toPaymentListItems
import com.zenlanex.core.repo.PaymentsRepository
import javax.inject.Inject

class GetPaymentListItems @Inject constructor(
    private val paymentsRepository: PaymentsRepository
) {

    suspend operator fun invoke(): Return<List<PaymentListItem>> {
        return when (val r = paymentsRepository.payments()) {
            is Return.Failure -> r
            is Return.Success -> Return.Success(r.result.toPaymentListItems())
        }
    }
}
