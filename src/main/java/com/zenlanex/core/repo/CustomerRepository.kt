/*
 * Declares suspending operations that refresh or change the current customer, each answering with
 * the resulting Customer inside a Return, so callers get the updated record from the same call.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.CustomerUpdate
import com.zenlanex.core.data.HearAboutFrom

interface CustomerRepository {
    suspend fun refreshCustomer(): Return<Customer>
    suspend fun updateCustomer(updates: CustomerUpdate): Return<Customer>
    suspend fun updateHearAboutFrom(hearAboutFrom: HearAboutFrom): Return<Customer>
    suspend fun updateTermsAndConditions(termsAcknowledged: Boolean): Return<Customer>
}
